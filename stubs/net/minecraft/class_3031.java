// Stand-in for Minecraft's Feature.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC> {
    /**
     * Codec ignored, unlike Minecraft.
     */
    protected class_3031(Codec<FC> codec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);
}
