/*
 * Drives the mod through HostStart after running its common and client initializers once, then
 * checks the registry, biome and render-layer entries, whether the ore replaces a host block in
 * each dimension, and that the block's events spawn class_1303 entities only on a class_3218.
 */
package str.stringod.xpore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.HostStart;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1303;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import str.stringod.xpore.init.XporeModBlocks;
import str.stringod.xpore.world.features.ores.XpOreFeature;

class XporeModTest {
    /**
     * Block, item, feature and placed-feature key are all looked up under this one id.
     */
    static final class_2960 ID = new class_2960("xpore:xp_ore");
    /**
     * Every spawned entity is expected at these coordinates as doubles: 8.0, 40.0, -3.0.
     */
    static final class_2338 POS = new class_2338(8, 40, -3);

    @BeforeAll
    static void start() {
        // The registries and maps checked below are static, so one run of both initializers serves
        // every test.
        new XporeMod().onInitialize();
        new ClientInit().onInitializeClient();
    }

    @Test
    void startRegistersBlockItemFeatureAndRenderLayer() {
        assertSame(XporeModBlocks.XP_ORE, class_2378.field_11146.entries.get(ID));
        assertSame(XporeModBlocks.XP_ORE, ((class_1747) class_2378.field_11142.entries.get(ID)).method_7711());
        assertTrue(BlockRenderLayerMap.INSTANCE.layers.containsKey(XporeModBlocks.XP_ORE));
        assertSame(XpOreFeature.FEATURE, class_2378.field_11138.entries.get(ID));
        // A rule test type is expected under its own id, xpore:xp_ore_match.
        assertTrue(class_2378.field_16792.entries.containsKey(new class_2960("xpore:xp_ore_match")));
        // List equality compares each element, so this holds when the same GENERATE_BIOMES object
        // and an equal record key were added.
        assertTrue(BiomeModifications.ADDED.contains(List.of(XpOreFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176,
                class_5321.method_29179(class_2378.field_35758, ID))));
    }

    @Test
    void oreReplacesOnlyItsBlocksInOverworldAndNether() {
        // Six cases: each of the three class_2246 blocks, under field_25179 and under field_25180,
        // must turn into XP_ORE.
        for (class_5321<class_1937> dimension : List.of(class_1937.field_25179, class_1937.field_25180))
            for (class_2248 block : List.of(class_2246.field_10474, class_2246.field_10508, class_2246.field_10515))
                generate(dimension, block, XporeModBlocks.XP_ORE);
        // A fresh block that nothing else references must stay in place, with placement reporting
        // false.
        class_2248 stone = new class_2248(new class_4970.class_2251());
        generate(class_1937.field_25179, stone, stone);
        // The same block as a passing case, but under field_25181, so only the dimension key
        // differs and nothing may be placed.
        generate(class_1937.field_25181, class_2246.field_10474, class_2246.field_10474);
    }

    @Test
    void eachEventSpawnsOneOrbAtBlockOnServerWorldOnly() {
        class_3218 world = new class_3218(class_1937.field_25179);
        HostStart.fire(world, POS);
        // fire calls four block methods and each should add exactly one entity, hence the count of
        // 4.
        assertEquals(4, world.entities.size());
        for (Object entity : world.entities) {
            class_1303 orb = (class_1303) entity;
            // The int coordinates come back as doubles and the amount is widened, so one list
            // comparison covers all four values.
            assertEquals(List.of(8.0, 40.0, -3.0, 1.0), List.of(orb.x, orb.y, orb.z, (double) orb.amount));
        }
        // A bare anonymous class_1937 is no class_3218, so no entity is spawned; the call only has
        // to finish without throwing.
        HostStart.fire(new class_1937(class_1937.field_25179) {}, POS);
        // Broken by a player fires first: its ImmutableMap rejects the null world.
        assertThrows(NullPointerException.class, () -> HostStart.fire(null, POS));
    }

    /**
     * left is the block expected at POS afterwards; the feature must report placing exactly when
     * that block is XP_ORE.
     */
    static void generate(class_5321<class_1937> dimension, class_2248 block, class_2248 left) {
        class_3218 world = new class_3218(dimension);
        assertEquals(left == XporeModBlocks.XP_ORE, HostStart.generate(world, POS, block));
        assertSame(left, world.method_8320(POS).method_26204());
    }
}
