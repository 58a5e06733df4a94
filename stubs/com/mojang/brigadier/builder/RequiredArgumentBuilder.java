// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.function.Function;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
	/**
	 * Brigadier's takes an ArgumentType.
	 */
	public RequiredArgumentBuilder(String name, Function<String, ?> parser) {
		super(name, parser);
	}
}
