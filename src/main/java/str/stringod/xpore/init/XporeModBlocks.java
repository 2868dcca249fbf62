/*
 * Holds the ore block reference. load registers a new XpOreBlock under the id xpore:xp_ore and
 * keeps the returned instance, and clientLoad forwards to the block's client hook.
 */
package str.stringod.xpore.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import str.stringod.xpore.XporeMod;
import str.stringod.xpore.block.XpOreBlock;

public class XporeModBlocks {
    // -------------------------Blocks-------------------------
    public static class_2248 XP_ORE;
    /**
     * XP_ORE stays null until this runs, and both the item load and the render hook read it.
     */
    public static void load() {
        XP_ORE = class_2378.method_10230(
                class_2378.field_11146,
                new class_2960(XporeMod.MODID, "xp_ore"),
                new XpOreBlock());
    }

    public static void clientLoad() {
        XpOreBlock.clientInit();
    }

}
