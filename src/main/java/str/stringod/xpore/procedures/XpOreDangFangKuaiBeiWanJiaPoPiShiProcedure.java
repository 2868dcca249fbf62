/*
 * Spawns one class_1303 of amount 1 at the map's x, y and z in a class_3218 world.
 */
package str.stringod.xpore.procedures;

import java.util.Map;

import net.minecraft.class_1303;
import net.minecraft.class_3218;

public class XpOreDangFangKuaiBeiWanJiaPoPiShiProcedure {
    public static void execute(Map<String, Object> dependencies) {
        // Null or other worlds are skipped; coordinates must be Integer values or unboxing throws.
        if (dependencies.get("world") instanceof class_3218 world)
            world.method_8649(new class_1303(world, (int) dependencies.get("x"), (int) dependencies.get("y"),
                    (int) dependencies.get("z"), 1));
    }
}
