// Stand-in for Minecraft's text style.
package net.minecraft;

/**
 * An enum of colour names here, whereas Minecraft's style is a class.
 */
public enum class_2583 {
	RED, GRAY, AQUA, YELLOW, GREEN, LIGHT_PURPLE, GOLD
}
