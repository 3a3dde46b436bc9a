// Stand-in for Brigadier's parse results.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContextBuilder;

/**
 * Has no exceptions map, unlike Brigadier's ParseResults.
 */
public record ParseResults<S>(CommandContextBuilder<S> getContext, ImmutableStringReader getReader) {
}
