// Stand-in for Brigadier's read-only command reader.
package com.mojang.brigadier;

/**
 * Declares only three methods, whereas Brigadier's reader also offers getString, peek and others.
 */
public interface ImmutableStringReader {

	boolean canRead();

	int getCursor();

	int getRemainingLength();
}
