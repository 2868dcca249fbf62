/*
 * Client entry point that hands off to the block init so the ore's client-only render layer setup
 * runs.
 */
package str.stringod.xpore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import str.stringod.xpore.init.XporeModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        XporeModBlocks.clientLoad();
    }
}
