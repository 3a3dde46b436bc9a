/*
 * Checks TabCompleteMixin's command highlighting, where the stub text type tags each styled run
 * with its style in brackets. The helper copies the mixin's static styles from class_4717 by field
 * name, makes each space-ended word after the first a parsed argument, and leaves the last word
 * unparsed at the reader's cursor. It then calls the private method_23925 on the visible slice and
 * its start offset.
 */
package de.garnenex.cubeside.mixin;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.context.StringRange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2172;
import net.minecraft.class_4717;
import net.minecraft.class_5481;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TabCompleteMixinTest {

	@Test
	public void argumentsCycleStylesAndUnparsedRestIsRed() throws Exception {
		// The sixth argument wraps back to AQUA after the five highlight styles, and the unparsed
		// x is RED.
		assertEquals("[GRAY]f [AQUA]1[GRAY] [YELLOW]2[GRAY] [GREEN]3[GRAY] [LIGHT_PURPLE]4[GRAY] [GOLD]5[GRAY] [AQUA]6[GRAY] [RED]x", highlight("f 1 2 3 4 5 6 x", 0, 15));
	}

	@Test
	public void scrolledTextIsCutAtBothEdges() throws Exception {
		// Slice 6..13 is "bb cc x", so the argument bbb (5..8) shows only as bb.
		assertEquals("[YELLOW]bb[GRAY] [GREEN]cc[GRAY] [RED]x", highlight("f aa bbb cc x", 6, 13));
		assertEquals("[GRAY]f [AQUA]aa[GRAY] [YELLOW]b", highlight("f aa bbb cc x", 0, 6));
	}

	private static String highlight(String input, int firstCharacterIndex, int shownEnd) throws Exception {
		for (Field field : TabCompleteMixin.class.getDeclaredFields()) {
			Field target = class_4717.class.getDeclaredField(field.getName());
			target.setAccessible(true);
			field.setAccessible(true);
			field.set(null, target.get(null));
		}
		Map<String, ParsedArgument<class_2172, ?>> arguments = new LinkedHashMap<>();
		int start = input.indexOf(' ') + 1;
		// indexOf gives -1 once no space follows, so the last word gets no argument and start is
		// left on it.
		for (int end; (end = input.indexOf(' ', start)) > 0; start = end + 1) {
			arguments.put("argument" + start, new ParsedArgument<>(new StringRange(start, end)));
		}
		ParseResults<class_2172> parse = new ParseResults<>(new CommandContextBuilder<>(arguments), new StringReader(input, start));
		Method method = TabCompleteMixin.class.getDeclaredMethod("method_23925", ParseResults.class, String.class, int.class);
		method.setAccessible(true);
		return ((class_5481) method.invoke(null, parse, input.substring(firstCharacterIndex, shownEnd), firstCharacterIndex)).text();
	}
}
