// Stand-in for Brigadier's command reader.
package com.mojang.brigadier;

/**
 * Takes its cursor in the constructor and cannot move it, unlike Brigadier's mutable reader.
 */
public record StringReader(String string, int getCursor) implements ImmutableStringReader {

	public boolean canRead() {
		return getCursor < string.length();
	}

	public int getRemainingLength() {
		return string.length() - getCursor;
	}
}
