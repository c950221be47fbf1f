/*
 * Block that moves the Valkyrien Skies ship it sits on by a fixed offset when it is used, or while
 * its position check passes. Both paths call doMovement, which finds the ship that owns the
 * block's chunk and runs a vs teleport command on the server with the ship's current position and
 * the stored offset. A neighbor change starts a schedule with delay 4, and method_9588 renews it.
 */
package com.solnovan.notfound.blocks;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.joml.Vector3dc;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.world.ServerShipWorld;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;
import org.valkyrienskies.mod.common.util.DimensionIdProvider;

public class DirectionalMovementBlock extends class_2248 {
    /**
     * Offset text copied verbatim into the command, e.g. "(0 2 0)" for the up block; it is never
     * parsed here.
     */
    private String move;

    public DirectionalMovementBlock(String moveIn) {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_22488());
        this.move = moveIn;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Moves on every use and always returns class_1269.field_5812, whatever doMovement did.
        doMovement(world, pos);
        return class_1269.field_5812;
    }

    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder){
        // Drops a fixed list whatever the state or loot context: a stack of 4, a stack of 3 and a
        // single item. The list from Arrays.asList cannot grow or shrink.
        return Arrays.asList(
            new class_1799(class_1802.field_27064, 4), 
            new class_1799(class_1802.field_8280, 3),
            new class_1799(class_1802.field_8793));
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 neighborPos, boolean moved) {
        super.method_9612(state, world, pos, block, neighborPos, moved);
        // The chain starts only when method_8479 passes for this position; otherwise the neighbor
        // change is ignored.
        if (world.method_8479(pos)){
            world.method_39279(pos, this, 4);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random){
        super.method_9588(state, world, pos, random);
        if (world.method_8479(pos)){
            // Moving and then rescheduling repeats the move every 4 ticks while the check holds.
            // Once it fails, no new schedule is set and the chain ends until the next neighbor
            // change.
            doMovement(world, pos);
            world.method_39279(pos, this, 4);
        }
    }

    // Teleports the ship containing this block by this block's offset.
    private void doMovement(class_1937 world, class_2338 pos){
        // Runs only on a server world that also provides a dimension id; on any other world the
        // call does nothing.
        if (world instanceof DimensionIdProvider && world instanceof class_3218){
            ServerShipWorld shipWorld = ValkyrienSkiesMod.getVsCore().getHooks().getCurrentShipServerWorld();
            if (shipWorld.getLoadedShips().isEmpty()) return;
            class_1923 chunkPos = world.method_22350(pos).method_12004();
            // The ship is found from the x and z of the chunk that holds pos plus the dimension. A
            // block outside any ship's chunk gives null, and nothing moves.
            ServerShip ship = shipWorld.getLoadedShips().getByChunkPos(
                                chunkPos.field_9181, chunkPos.field_9180, 
                                ((DimensionIdProvider) world).getDimensionId());
            if (ship == null) return;
            // The ship's current position goes in as the target. Each coordinate is joined as
            // plain text, as the command reader takes no exponent: 12000000.0 gives "12000000".
            Vector3dc position = ship.getTransform().getPositionInWorld();
            try {
                 ((class_3218) world).method_8503().method_3734().method_9235().execute(
                "vs teleport " + ship.getSlug() + 
                " " + BigDecimal.valueOf(position.x()).toPlainString() + 
                " " + BigDecimal.valueOf(position.y()).toPlainString() + 
                " " + BigDecimal.valueOf(position.z()).toPlainString() + 
                " (0 0 0) " + 
                this.move, ((class_3218) world).method_8503().method_3739()
                        .method_36321(class_2165.field_17395).method_9217());
            } catch (CommandSyntaxException e) {
                // A command that fails to parse, such as one with a bad offset string, is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
