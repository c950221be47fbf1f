// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

public class class_2170 {
	/**
	 * Starts empty here, unlike Minecraft's CommandManager, which registers the vanilla commands.
	 */
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
}
