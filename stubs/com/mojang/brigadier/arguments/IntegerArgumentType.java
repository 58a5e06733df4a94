// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Integer> integer(int min) {
		return word -> {
			int value = Integer.parseInt(word);
			if (value < min) {
				// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
				throw new IllegalArgumentException(value + " is below " + min);
			}
			return value;
		};
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return (Integer) context.arguments().get(name);
	}
}
