/*
 * Replaces, through a Mixin overwrite, a static method of class_4717 that turns a Brigadier parse
 * result into styled text pieces for the string original. Pieces are appended left to right, with
 * lastIndex marking how much text is already covered, and class_5481.method_30749 joins them into
 * one result.
 */
package de.garnenex.cubeside.mixin;

import com.google.common.collect.Lists;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.ParsedArgument;

import java.util.List;

import net.minecraft.class_2172;
import net.minecraft.class_2583;
import net.minecraft.class_4717;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_4717.class)
public class TabCompleteMixin {

	/**
	 * Shadowed static fields bind to class_4717's own fields of the same name, so these names must
	 * match exactly.
	 */
	@Shadow
	@Final
	private static List<class_2583> field_25887;
	@Shadow
	@Final
	private static class_2583 field_25886;
	@Shadow
	@Final
	private static class_2583 field_25885;

	/**
	 * Builds the highlighted command text: each parsed argument gets the next style from the
	 * cycling argument style list, unparsed remaining input gets its own style.
	 */
	@Overwrite
	private static class_5481 method_23925(ParseResults<class_2172> parse, String original, int firstCharacterIndex) {
		List<class_5481> list = Lists.newArrayList();
		int lastIndex = 0;
		// Starts at -1 so the first argument gets index 0; with three styles, the fourth argument
		// wraps back to style 0.
		int styleIndex = -1;
		CommandContextBuilder<class_2172> context = parse.getContext().getLastChild();

		for (ParsedArgument<class_2172, ?> argument : context.getArguments().values()) {
			++styleIndex;
			if (styleIndex >= field_25887.size()) {
				styleIndex = 0;
			}

			// Argument ranges count from the start of the full input; subtracting
			// firstCharacterIndex maps them into original, so range 5 to 9 with offset 1 becomes 4
			// to 8.
			int argumentStart = Math.max(argument.getRange().getStart() - firstCharacterIndex, 0);
			if (argumentStart >= original.length()) {
				break;
			}

			int argumentEnd = Math.min(argument.getRange().getEnd() - firstCharacterIndex, original.length());
			// An argument ending at or before the start of original adds nothing and leaves
			// lastIndex unchanged.
			if (argumentEnd > 0) {
				list.add(class_5481.method_30747(original.substring(lastIndex, argumentStart), field_25886));
				list.add(class_5481.method_30747(original.substring(argumentStart, argumentEnd), field_25887.get(styleIndex)));
				lastIndex = argumentEnd;
			}
		}

		// Unparsed input left in the reader gets its own style, after plain-styled gap text.
		if (parse.getReader().canRead()) {
			int cursor = Math.max(parse.getReader().getCursor() - firstCharacterIndex, 0);
			if (cursor < original.length()) {
				int remainingEnd = Math.min(cursor + parse.getReader().getRemainingLength(), original.length());
				list.add(class_5481.method_30747(original.substring(lastIndex, cursor), field_25886));
				list.add(class_5481.method_30747(original.substring(cursor, remainingEnd), field_25885));
				lastIndex = remainingEnd;
			}
		}

		// The tail, possibly empty, is added so the pieces cover all of original.
		list.add(class_5481.method_30747(original.substring(lastIndex), field_25886));
		return class_5481.method_30749(list);
	}
}
