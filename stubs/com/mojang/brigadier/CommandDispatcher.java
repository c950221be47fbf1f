// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
	// Host side: commands by name; each tells if the input parsed.
	public final Map<String, Predicate<String>> commands = new HashMap<>();

	public void execute(String input, S source) throws CommandSyntaxException {
		Predicate<String> command = commands.get(input.split(" ")[0]);
		if (command == null || !command.test(input)) throw new CommandSyntaxException("Bad command: " + input);
	}
}
