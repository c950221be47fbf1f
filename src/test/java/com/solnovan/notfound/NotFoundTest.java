package com.solnovan.notfound;

import static org.junit.Assert.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.awt.Rectangle;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3d;
import org.junit.*;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;

public class NotFoundTest {
	/**
	 * JUnit builds a new instance per test, and onServerStart replaces the static ship list, so no
	 * ship carries over between tests.
	 */
	private final class_3218 world = new class_3218(new MinecraftServer());
	private final List<ServerShip> ships = ValkyrienSkiesMod.onServerStart(world.method_8503()).ships;
	private final ServerShip ship = ship("ship", new Vector3d(1, 1, 1), new Vector3d());
	/**
	 * x 4 >> 4 = 0 and z 20 >> 4 = 1 give chunk (0, 1), the only chunk the ship's rectangle (0, 1,
	 * 1, 1) contains.
	 */
	private final class_2338 pos = new class_2338(4, 64, 20);

	static {
		new NotFound().onInitialize();
		new ClientInit().onInitializeClient();
	}

	private ServerShip ship(String slug, Vector3d rotation, Vector3d velocity) {
		return new ServerShip(slug, world.getDimensionId(), new Rectangle(0, 1, 1, 1),
				new Vector3d(12000000, 64, 0.0001), rotation, velocity);
	}

	private void use(class_1937 world, class_2338 pos) {
		// Every use must return the same result constant whatever happens to the ship, so the
		// tests judge the effect by the ship's vectors.
		assertSame(class_1269.field_5812, NotFound.NORTH_BLOCK.method_9534(null, world, pos, null, null, null));
	}

	@Test
	public void registersBlocksItemsAndLayers() {
		for (String name : "east west north south up down".split(" ")) {
			class_2960 id = new class_2960("notfound", name);
			class_1747 item = (class_1747) class_2378.field_11142.entries.get(id);
			assertSame(class_2378.field_11146.entries.get(id), item.block);
			assertSame(class_1761.field_7914, item.group);
			assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(item.block));
		}
	}

	@Test
	public void dropsThreeFixedStacks() {
		List<class_1799> drops = NotFound.EAST_BLOCK.method_9560(null, null);
		assertEquals(List.of(new class_1799(class_1802.field_27064, 4), new class_1799(class_1802.field_8280, 3),
				new class_1799(class_1802.field_8793)), drops);
		// The drop list must be unmodifiable.
		assertThrows(UnsupportedOperationException.class, () -> drops.add(null));
	}

	@Test
	public void useGivesShipTheVector() {
		ships.add(ship);
		use(world, pos);
		// The expected position keeps 12000000 and 0.0001, which Double.toString writes as 1.2E7
		// and 1.0E-4, forms the stub teleport pattern rejects; rotation must reset to zero and
		// velocity become (0, 0, -2).
		assertEquals(ship("ship", new Vector3d(), new Vector3d(0, 0, -2)), ship);
	}

	@Test
	public void useMovesNothingOffShipOrOnClient() {
		ships.add(ship);
		// z 40 >> 4 = 2 lies outside the ship's chunk.
		use(world, new class_2338(4, 64, 40));
		use(new class_1937(), pos);
		ships.clear();
		use(world, pos);
		assertEquals(new Vector3d(), ship.velocity());
	}

	@Test
	public void rejectedCommandThrows() {
		ships.add(ship("my ship", null, null));
		// A slug with a space cannot match the pattern's \S+, so the stub dispatcher throws; the
		// expected RuntimeException must carry that exception as its cause.
		assertTrue(assertThrows(RuntimeException.class, () -> use(world, pos)).getCause() instanceof CommandSyntaxException);
	}

	@Test
	public void poweredBlockMovesEveryFourTicks() {
		ships.add(ship);
		NotFound.UP_BLOCK.method_9612(null, world, pos, null, null, false);
		world.powered.add(pos);
		assertMoves(0, 0, 0, 0);
		NotFound.UP_BLOCK.method_9612(null, world, pos, null, null, false);
		// Once powered, a neighbor update moves the ship up by 2 on every fourth tick, and the
		// earlier unpowered update moved nothing.
		assertMoves(0, 0, 0, 2, 0, 0, 0, 2);
		world.powered.clear();
		assertMoves(0, 0, 0, 0);
		world.powered.add(pos);
		// Power alone, without a new neighbor update, starts no movement.
		assertMoves(0, 0, 0, 0);
	}

	private void assertMoves(double... ys) {
		for (double y : ys) {
			ship.velocity().zero();
			world.tick();
			// A delta of 0 demands an exact match.
			assertEquals(y, ship.velocity().y(), 0);
		}
	}
}
