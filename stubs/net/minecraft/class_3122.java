// Stand-in for Minecraft's OreFeature: sets the config's state where its rule test matches.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3122 extends class_3031<class_3124> {
    public class_3122(Codec<class_3124> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3124> context) {
        class_3218 world = context.method_33652().method_8410();
        class_3124 config = context.method_33656();
        if (!config.target().method_16768(world.method_8320(context.method_33655()), context.method_33654()))
            return false;
        // Sets one block; size ignored.
        return world.method_8652(context.method_33655(), config.state(), 2);
    }
}
