// Stand-in for Minecraft.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Commands {
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public final List<String> log = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static RequiredArgumentBuilder<CommandSource> func_197056_a(String name, Function<String, ?> parser) {
		return new RequiredArgumentBuilder<>(name, parser);
	}

	/** The game's own commands (title, execute) need level 2 and are only logged. */
	public int func_197059_a(CommandSource source, String line) {
		log.add(line);
		// Minecraft runs /title and /execute; here they are only logged, returning 1 at level 2.
		if ((line.startsWith("/title ") || line.startsWith("/execute ")) && source.func_197034_c(2)) {
			return 1;
		}
		try {
			return dispatcher.execute(line.replaceFirst("^/", ""), source);
		} catch (IllegalArgumentException e) {
			log.add(e.getMessage());
			return 0;
		}
	}
}
