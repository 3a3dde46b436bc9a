// Stand-in for Minecraft's chat command suggestor.
package net.minecraft;

import java.util.List;

/**
 * Only these three static styles exist here, and the test copies them into the mixin by name.
 */
public class class_4717 {

	private static final class_2583 field_25885 = class_2583.RED;
	private static final class_2583 field_25886 = class_2583.GRAY;
	private static final List<class_2583> field_25887 = List.of(class_2583.AQUA, class_2583.YELLOW, class_2583.GREEN, class_2583.LIGHT_PURPLE, class_2583.GOLD);
}
