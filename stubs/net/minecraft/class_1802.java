// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Left unregistered here, unlike Minecraft's Items, which registers each item.
	 */
	public static final class_1792 field_27064 = new class_1792(new class_1792.class_1793()),
			field_8280 = new class_1792(new class_1792.class_1793()), field_8793 = new class_1792(new class_1792.class_1793());
}
