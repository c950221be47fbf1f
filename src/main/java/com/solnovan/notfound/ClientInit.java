/*
 * Client-side setup that puts each of the six movement blocks from NotFound into the render layer
 * returned by class_1921.method_23583, so they are all drawn the same way.
 */
package com.solnovan.notfound;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each block needs its own entry, so a block added to NotFound needs its own line here
        // too.
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.EAST_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.WEST_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.NORTH_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.SOUTH_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.UP_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(NotFound.DOWN_BLOCK, class_1921.method_23583());
    }
}
