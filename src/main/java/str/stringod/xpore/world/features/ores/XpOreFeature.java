/*
 * Builds the ore's world-generation feature. feature() creates the feature instance, wraps it in
 * an ore configuration that targets blocks matched by a nested rule test, then wraps that in a
 * list of four placement modifiers, and stores all three in static fields. The rule test accepts
 * three fixed block types. The generate override stops in every dimension except two fixed ones
 * and otherwise defers to the inherited ore logic.
 */
package str.stringod.xpore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_3825;
import net.minecraft.class_3827;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

import str.stringod.xpore.init.XporeModBlocks;

// The class that contains our custom feature
public class XpOreFeature extends class_3122 {

    /**
     * All three fields stay null until feature() runs; each call builds new objects and reassigns
     * them.
     */
    public static XpOreFeature FEATURE = null;
    public static class_6880<class_2975<class_3124, ?>> CONFIGURED_FEATURE = null;
    public static class_6880<class_6796> PLACED_FEATURE = null;

    // Creates the feature and registers its configured and placed forms.
    public static class_3031<?> feature() {
        FEATURE = new XpOreFeature();
        // The configuration calls method_9564 on XporeModBlocks.XP_ORE, so the block must be
        // loaded before feature() or this throws a NullPointerException.
        CONFIGURED_FEATURE = class_6803.method_39708("xpore:xp_ore",
                FEATURE,
                new class_3124(
                        XpOreFeatureRuleTest.INSTANCE,
                        XporeModBlocks.XP_ORE.method_9564(),
                        16));
        // Wraps the configured holder built just above, so it must come after that step; modifiers
        // are applied in list order.
        PLACED_FEATURE = class_6817.method_39737("xpore:xp_ore",
                CONFIGURED_FEATURE,
                List.of(
                        class_6793.method_39623(15),
                        class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(128)),
                        class_6792.method_39614()));
        return FEATURE;
    }

    /**
     * Selects every biome; nothing in this class reads it.
     */
    public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();

    /**
     * Singleton with a unit codec because it carries no parameters. Its CUSTOM_MATCH registration
     * runs when the nested class is first initialised, which feature() triggers by reading
     * INSTANCE.
     */
    private static class XpOreFeatureRuleTest extends class_3825 {
        // Matches the blocks the ore is allowed to replace.

        static final XpOreFeatureRuleTest INSTANCE = new XpOreFeatureRuleTest();

        // We create the codec as unit since we have no parameters to save
        static final Codec<XpOreFeatureRuleTest> codec = Codec.unit(() -> XpOreFeatureRuleTest.INSTANCE);
        // We then create the entry for the registry.
        static final class_3827<XpOreFeatureRuleTest> CUSTOM_MATCH = class_2378.method_10230(
                class_2378.field_16792, new class_2960("xpore:xp_ore_match"),
                () -> XpOreFeatureRuleTest.codec);

        /**
         * Ignores the random source and compares the existing block by identity against three
         * fixed blocks. Any state of those blocks matches, and each check can only set the flag,
         * never clear it, so one match is enough to return true.
         */
        @Override
        public boolean method_16768(class_2680 blockAt, class_5819 random) {
            boolean blockCriteria = false;
            if (blockAt.method_26204() == class_2246.field_10474)
                blockCriteria = true;
            if (blockAt.method_26204() == class_2246.field_10508)
                blockCriteria = true;
            if (blockAt.method_26204() == class_2246.field_10515)
                blockCriteria = true;
            return blockCriteria;
        }

        /**
         * Returning the registered type ties this test to the unit codec above.
         */
        @Override
        protected class_3827<?> method_16766() {
            // This references the one in the registry
            return CUSTOM_MATCH;
        }
    }

    // The constructor for a feature requires a Codec<> object
    // This ends up being the codec for your FeatureConfiguration
    public XpOreFeature() {
        // Passes the ore configuration's own codec, so this feature reads the same configuration
        // as the inherited ore feature.
        super(class_3124.field_24896);
    }

    /**
     * Gets the dimension key from the world in the context and compares it by reference with two
     * fixed keys. For example, a world whose key matches neither leaves dimensionCriteria false,
     * so the method returns false and places nothing.
     */
    @Override
    public boolean method_13151(class_5821<class_3124> context) {
        class_5321<class_1937> dimension = context.method_33652().method_8410().method_27983();
        boolean dimensionCriteria = false;
        if (dimension == class_1937.field_25179)
            dimensionCriteria = true;
        if (dimension == class_1937.field_25180)
            dimensionCriteria = true;
        if (dimensionCriteria == false)
            return false;

        // Reached only for the two allowed dimensions; the inherited ore logic then does the
        // placing with the configuration and rule test.
        return super.method_13151(context);
    }
}
