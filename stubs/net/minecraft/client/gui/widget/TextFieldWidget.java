package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

// Stand-in for the host's class: typing appends, backspace deletes the last character.
public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxStringLength = 32;
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}
	public String func_146179_b() { return text; }
	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}
	public void func_146203_f(int length) {
		maxStringLength = length;
		func_146180_a(text);
	}
	public void func_146195_b(boolean focused) { func_230996_d_(focused); }
	public void func_146178_a() {}
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_146195_b(func_231047_b_(mouseX, mouseY));
		return func_230999_j_();
	}
	/**
	 * Here characters append at the end; the game inserts them at the cursor.
	 */
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!func_230999_j_() || codePoint < ' ')
			return false;
		func_146180_a(text + codePoint);
		return true;
	}
	/**
	 * Only backspace works here; the game also moves the cursor and edits.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!func_230999_j_() || keyCode != 259)
			return false;
		if (!text.isEmpty())
			text = text.substring(0, text.length() - 1);
		return true;
	}
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		font.func_238421_b_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + 6, -1);
	}
}
