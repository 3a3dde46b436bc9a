// Stand-in for Brigadier's range in the input.
package com.mojang.brigadier.context;

public record StringRange(int getStart, int getEnd) {
}
