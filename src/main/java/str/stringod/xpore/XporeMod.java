/*
 * Common entry point that logs a start message and then runs the four load steps in a fixed order.
 */
package str.stringod.xpore;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import str.stringod.xpore.init.XporeModBlocks;
import str.stringod.xpore.init.XporeModFeatures;
import str.stringod.xpore.init.XporeModItems;
import str.stringod.xpore.init.XporeModProcedures;

public class XporeMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "xpore";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing XporeMod");

        // Blocks load first because the item load reads XporeModBlocks.XP_ORE and would wrap null
        // if it ran before this.
        XporeModBlocks.load();
        XporeModItems.load();
        XporeModFeatures.load();
        XporeModProcedures.load();
    }
}
