// Stand-in for Minecraft's ordered text.
package net.minecraft;

import java.util.List;

public interface class_5481 {

	/**
	 * Renders to a string with bracketed style tags, while Minecraft's ordered text feeds
	 * characters to a visitor.
	 */
	String text();

	static class_5481 method_30747(String text, class_2583 style) {
		return () -> text.isEmpty() ? "" : "[" + style + "]" + text;
	}

	static class_5481 method_30749(List<class_5481> list) {
		return () -> list.stream().map(class_5481::text).reduce("", String::concat);
	}
}
