/*
 * Registers a block item for the ore in the item registry under the same xpore:xp_ore id as the
 * block, and keeps it in XP_ORE.
 */
package str.stringod.xpore.init;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import str.stringod.xpore.XporeMod;

public class XporeModItems {
    public static class_1792 XP_ORE;

    /**
     * Reads XporeModBlocks.XP_ORE when called, so the block load must come first or the item wraps
     * null; the item settings put it into one fixed item group.
     */
    public static void load() {
        XP_ORE =
                class_2378.method_10230(
                        class_2378.field_11142,
                        new class_2960(XporeMod.MODID, "xp_ore"),
                        new class_1747(XporeModBlocks.XP_ORE, new class_1792.class_1793().method_7892(class_1761.field_7931)));
    }
}
