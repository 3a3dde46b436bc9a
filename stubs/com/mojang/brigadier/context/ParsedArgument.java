// Stand-in for Brigadier's parsed argument.
package com.mojang.brigadier.context;

/**
 * Stores no parsed result, unlike Brigadier's, which keeps one beside the range.
 */
public record ParsedArgument<S, T>(StringRange getRange) {
}
