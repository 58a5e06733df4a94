// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Each word must fit a child of the node before. */
	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.split(" ")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : nodes) {
				Object value = child.requirement.test(source) ? child.parser.apply(word) : null;
				if (value != null) {
					context.arguments().put(child.name, value);
					node = child;
					break;
				}
			}
			if (node == null) {
				// Brigadier throws CommandSyntaxException here; this stub throws
				// IllegalArgumentException, which Commands catches.
				throw new IllegalArgumentException("Unknown or incorrect argument: " + word);
			}
			nodes = node.children;
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.applyAsInt(context);
	}
}
