// Stand-in for Valkyrien Skies' mod class, its own core and hooks here.
package org.valkyrienskies.mod.common;

import java.util.regex.Pattern;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.core.api.world.ServerShipWorld;

public class ValkyrienSkiesMod {
	// vs teleport <slug> <x> <y> <z> (<rotation>) (<velocity>)
	private static final Pattern TELEPORT = Pattern.compile("vs teleport (\\S+) N N N \\(N N N\\) \\(N N N\\)"
			.replace("N", "(-?(?:\\d+\\.?\\d*|\\.\\d+))"));
	private static ServerShipWorld shipWorld;

	// Host side: a server starts.
	public static ServerShipWorld onServerStart(MinecraftServer server) {
		// Starts with no ships here, unlike Valkyrien Skies, which loads saved ships.
		shipWorld = new ServerShipWorld();
		server.method_3734().method_9235().commands.put("vs", input -> {
			var matcher = TELEPORT.matcher(input);
			if (!matcher.matches()) return false;
			for (ServerShip ship : shipWorld.ships) {
				if (ship.getSlug().equals(matcher.group(1))) {
					Vector3d[] targets = {ship.position(), ship.rotation(), ship.velocity()};
					for (int i = 0; i < 9; i++) targets[i / 3].setComponent(i % 3, Double.parseDouble(matcher.group(i + 2)));
					return true;
				}
			}
			return false;
		});
		return shipWorld;
	}

	/**
	 * Gives a new object on each call here, unlike Valkyrien Skies, which keeps one core.
	 */
	public static ValkyrienSkiesMod getVsCore() { return new ValkyrienSkiesMod(); }
	public ValkyrienSkiesMod getHooks() { return this; }
	public ServerShipWorld getCurrentShipServerWorld() { return shipWorld; }
}
