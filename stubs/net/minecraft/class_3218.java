// Stand-in for Minecraft's ServerWorld, a DimensionIdProvider by Valkyrien Skies.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.valkyrienskies.mod.common.util.DimensionIdProvider;

public class class_3218 extends class_1937 implements DimensionIdProvider {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) { this.server = server; }
	public MinecraftServer method_8503() { return server; }
	/**
	 * Always the overworld id here, whatever this world's dimension.
	 */
	public String getDimensionId() { return "minecraft:dimension:minecraft:overworld"; }

	// Host side: one game tick.
	public void tick() {
		time++;
		for (var tick : List.copyOf(ticks.keySet())) {
			if (ticks.remove(tick, time)) tick.getValue().method_9588(null, this, tick.getKey(), null);
		}
	}
}
