/*
 * Defines the ore block. One shared settings object fixes its properties, and two overrides return
 * fixed values whatever state, world or position they get. Four world callbacks each run the
 * inherited behaviour first, then pass the block's x, y and z coordinates and the world, in an
 * immutable map, to a matching procedure class. A client-only static hook registers the block with
 * a render layer.
 */
package str.stringod.xpore.block;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import str.stringod.xpore.init.XporeModBlocks;
import str.stringod.xpore.procedures.XpOreDangFangKuaiBeiWanJiaPoPiShiProcedure;
import str.stringod.xpore.procedures.XpOreDangShiTiZaiFangKuaiShangXingZouShiProcedure;
import str.stringod.xpore.procedures.XpOreDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure;
import str.stringod.xpore.procedures.XpOreDangWanJiaKaiShiPoPiShiProcedure;

public class XpOreBlock extends class_2248 {

    /**
     * Public, static and not final, so every XpOreBlock built shares this one settings object. The
     * three lambdas ignore their arguments: one returns 15 for every state, and the two predicates
     * return true for every state, world and position.
     */
    public static class_4970.class_2251 PROPERTIES = FabricBlockSettings.of(class_3614.field_15914).method_29292()
            .method_9626(class_2498.field_11529).method_9629(1.0f, 10.0f).method_9631(s -> 15)
            .method_26247((bs, br, bp) -> true).method_26249((bs, br, bp) -> true)
            .method_42327();

    public XpOreBlock() {
        super(
                PROPERTIES
        );
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    /**
     * Constant result, so this query gives the same answer for every placement of the block.
     */
    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    /**
     * The inherited handling runs before the procedure, so default effects happen first. The
     * procedure gets only the coordinates and the world, not the player, the block entity or the
     * item stack.
     */
    @Override
    public void method_9556(class_1937 world, class_1657 entity, class_2338 pos, class_2680 blockstate, class_2586 blockEntity, class_1799 itemStack) {
        super.method_9556(world, entity, pos, blockstate, blockEntity, itemStack);
        XpOreDangFangKuaiBeiWanJiaPoPiShiProcedure.execute(ImmutableMap.<String, Object>builder()
                .put("x", pos.method_10263()).put("y", pos.method_10264()).put("z", pos.method_10260()).put("world", world).build());
    }

    /**
     * Same pattern for a second player callback; the player is dropped from the map, so the
     * procedure cannot tell who triggered it.
     */
    @Override
    public void method_9606(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity) {
        super.method_9606(blockstate, world, pos, entity);
        XpOreDangWanJiaKaiShiPoPiShiProcedure.execute(ImmutableMap.<String, Object>builder()
                .put("x", pos.method_10263()).put("y", pos.method_10264()).put("z", pos.method_10260()).put("world", world).build());
    }

    /**
     * The entity is left out of the map as well. Guava's ImmutableMap builder rejects null values,
     * so a null world would throw here before the procedure runs.
     */
    @Override
    public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity) {
        super.method_9548(blockstate, world, pos, entity);
        XpOreDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure.execute(ImmutableMap.<String, Object>builder()
                .put("x", pos.method_10263()).put("y", pos.method_10264()).put("z", pos.method_10260()).put("world", world).build());
    }

    /**
     * Same as the callback above: inherited behaviour first, then only coordinates and world reach
     * the procedure.
     */
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 blockstate, class_1297 entity) {
        super.method_9591(world, pos, blockstate, entity);
        XpOreDangShiTiZaiFangKuaiShangXingZouShiProcedure.execute(ImmutableMap.<String, Object>builder()
                .put("x", pos.method_10263()).put("y", pos.method_10264()).put("z", pos.method_10260()).put("world", world).build());
    }

    /**
     * Reads XporeModBlocks.XP_ORE, so it relies on XporeModBlocks.load having run first; otherwise
     * null is handed to the render layer map.
     */
    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        BlockRenderLayerMap.INSTANCE.putBlock(XporeModBlocks.XP_ORE,
                class_1921.method_23577());
    }
}
