// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Set<class_2338> powered = new HashSet<>();
	protected final Map<Map.Entry<class_2338, class_2248>, Long> ticks = new HashMap<>();
	protected long time;

	public class_2791 method_22350(class_2338 pos) { return new class_2791(new class_1923(pos.x() >> 4, pos.z() >> 4)); }
	/**
	 * Power comes only from this set, not from neighbors.
	 */
	public boolean method_8479(class_2338 pos) { return powered.contains(pos); }

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		ticks.putIfAbsent(Map.entry(pos, block), time + delay);
	}
}
