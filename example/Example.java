// The host's part: starts the mod as Fabric does, then plays each job on a stand-in world.
import com.solnovan.notfound.*;
import java.awt.Rectangle;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3d;
import org.valkyrienskies.core.api.ships.ServerShip;
import org.valkyrienskies.mod.common.ValkyrienSkiesMod;

public class Example {
	public static void main(String[] args) throws Exception {
		// Set before any vector is printed, so JOML writes plain numbers instead of its formatted
		// style.
		System.setProperty("joml.format", "false");
		// Splitting {"main": ["a.M"], "client": ["a.C"]} on these delimiters gives {, a.M, ", ",
		// a.C, }, so index 1 is the main class and 3 the client one; this holds only with main
		// listed first and one class each.
		String[] entrypoints = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"(main|client)\": \\[\"|\"]");
		((ModInitializer) Class.forName(entrypoints[1]).getConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(entrypoints[3]).getConstructor().newInstance()).onInitializeClient();
		System.out.println("Drops: " + NotFound.EAST_BLOCK.method_9560(null, null));
		class_3218 world = new class_3218(new MinecraftServer());
		ServerShip ship = new ServerShip("ship", world.getDimensionId(), new Rectangle(0, 0, 1, 1),
				new Vector3d(8, 64, 8), new Vector3d(), new Vector3d());
		// onServerStart replaces the static ship list and hooks the vs command onto this server's
		// dispatcher, so it must run before the ship is added.
		ValkyrienSkiesMod.onServerStart(world.method_8503()).ships.add(ship);
		// 4 >> 4 gives chunk (0, 0), inside the ship's one-chunk rectangle.
		class_2338 pos = new class_2338(4, 64, 4);
		NotFound.EAST_BLOCK.method_9534(null, world, pos, null, null, null);
		System.out.println("East used: ship at " + ship.position() + ", velocity " + ship.velocity());
		world.powered.add(pos);
		NotFound.UP_BLOCK.method_9612(null, world, pos, null, null, false);
		for (int tick = 1; tick <= 8; tick++) {
			// Zeroed each tick so the printout shows only what that tick set.
			ship.velocity().zero();
			world.tick();
			System.out.println("Up powered, tick " + tick + ": velocity " + ship.velocity());
		}
	}
}
