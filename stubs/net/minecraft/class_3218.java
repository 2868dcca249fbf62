// Stand-in for Minecraft's ServerWorld: keeps its blocks and the entities spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 implements class_5281 {
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_3218(class_5321<class_1937> key) {
        super(key);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Null if unset; Minecraft gives air.
        return blocks.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Always true, unlike Minecraft.
        blocks.put(pos, state);
        return true;
    }
}
