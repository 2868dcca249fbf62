/*
 * Puts the ore feature into the feature registry under the id xpore:xp_ore, then has Fabric add
 * the placed feature keyed by that same id to the biomes GENERATE_BIOMES selects, at the
 * class_2893.class_2895.field_13176 step.
 */
package str.stringod.xpore.init;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

import str.stringod.xpore.XporeMod;
import str.stringod.xpore.world.features.ores.XpOreFeature;

public class XporeModFeatures {
    // The feature and its placed form share the block's "xpore:xp_ore" id.
    public static void load() {
        class_2960 id = new class_2960(XporeMod.MODID, "xp_ore");
        class_2378.method_10230(class_2378.field_11138, id, XpOreFeature.feature());
        BiomeModifications.addFeature(XpOreFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176,
                class_5321.method_29179(class_2378.field_35758, id));
    }
}
