// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item, int count) {
	public class_1799(class_1792 item) { this(item, 1); }
}
