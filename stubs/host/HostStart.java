// Stand-in for the Fabric game: calls the mod's entrypoints, runs its ore and fires its block's events.
package host;

import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import str.stringod.xpore.ClientInit;
import str.stringod.xpore.XporeMod;
import str.stringod.xpore.init.XporeModBlocks;
import str.stringod.xpore.world.features.ores.XpOreFeature;

public class HostStart {
    public static void main(String[] args) {
        new XporeMod().onInitialize();
        new ClientInit().onInitializeClient();
        System.out.println("block " + class_2378.field_11146.entries.keySet() + ", item " + class_2378.field_11142.entries.keySet()
                + ", feature " + class_2378.field_11138.entries.keySet());
        class_2338 pos = new class_2338(8, 40, -3);
        generate(new class_3218(class_1937.field_25179), pos, class_2246.field_10474);
        generate(new class_3218(class_1937.field_25180), pos, class_2246.field_10515);
        generate(new class_3218(class_1937.field_25181), pos, class_2246.field_10474);
        class_3218 world = new class_3218(class_1937.field_25179);
        fire(world, pos);
        for (Object entity : world.entities) {
            class_1303 orb = (class_1303) entity;
            System.out.println("experience orb worth " + orb.amount + " at " + orb.x + ", " + orb.y + ", " + orb.z);
        }
    }

    public static boolean generate(class_3218 world, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 2);
        var ore = XpOreFeature.CONFIGURED_FEATURE.comp_349();
        // Always one fresh random and the given position; no placement modifiers choose positions
        // here.
        boolean placed = ore.comp_332().method_13151(new class_5821<>(world, new class_5819(), pos, ore.comp_333()));
        System.out.println("ore placed in " + world.method_27983().value() + ": " + placed);
        return placed;
    }

    public static void fire(class_1937 world, class_2338 pos) {
        class_2248 ore = XporeModBlocks.XP_ORE;
        class_2680 state = ore.method_9564();
        class_1657 player = new class_1657();
        ore.method_9556(world, player, pos, state, null, new class_1799());
        ore.method_9606(state, world, pos, player);
        ore.method_9548(state, world, pos, player);
        ore.method_9591(world, pos, state, player);
    }
}
