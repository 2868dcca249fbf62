// Stand-in for Minecraft's AbstractBlock: Settings and ContextPredicate.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_4970 {
    /**
     * Each setter stores nothing and returns itself, unlike Minecraft's Settings.
     */
    public static class class_2251 {
        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_26247(class_4973 postProcess) {
            return this;
        }

        public class_2251 method_26249(class_4973 emissiveLighting) {
            return this;
        }

        public class_2251 method_42327() {
            return this;
        }
    }

    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
