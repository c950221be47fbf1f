// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public class class_2168 {
	public class_2168 method_36321(class_2165 output) { return this; }
	public class_2168 method_9217() { return this; }
}
