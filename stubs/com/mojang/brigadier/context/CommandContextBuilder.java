// Stand-in for Brigadier's command context builder.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContextBuilder<S>(Map<String, ParsedArgument<S, ?>> getArguments) {

	/**
	 * Always returns itself, whereas Brigadier's walks to the deepest child context.
	 */
	public CommandContextBuilder<S> getLastChild() {
		return this;
	}
}
