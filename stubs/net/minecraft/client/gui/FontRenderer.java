package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;

// Stand-in for the host's class: it records the text drawn.
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Every character is 6 pixels wide here; real glyph widths vary.
		return (int) x + 6 * text.length();
	}
}
