// Stand-in for Valkyrien Skies' ServerShipWorld, its own loaded ships here.
package org.valkyrienskies.core.api.world;

import java.util.*;
import org.valkyrienskies.core.api.ships.ServerShip;

public class ServerShipWorld {
	public final List<ServerShip> ships = new ArrayList<>();
	public ServerShipWorld getLoadedShips() { return this; }
	public boolean isEmpty() { return ships.isEmpty(); }

	public ServerShip getByChunkPos(int chunkX, int chunkZ, String dimensionId) {
		for (ServerShip ship : ships) {
			if (ship.dimension().equals(dimensionId) && ship.chunks().contains(chunkX, chunkZ)) return ship;
		}
		return null;
	}
}
