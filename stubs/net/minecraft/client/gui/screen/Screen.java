package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

// Stand-in for the host's class: widgets, the focused listener, keys and typed characters.
public abstract class Screen extends AbstractGui implements IGuiEventListener {
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	private IGuiEventListener focused;
	/**
	 * The title is dropped here; the game's screen keeps it.
	 */
	protected Screen(ITextComponent title) {}
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}
	protected void func_231160_c_() {}
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}
	public List<? extends IGuiEventListener> func_231039_at__() { return field_230705_e_; }
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}
	public void func_230446_a_(MatrixStack matrixStack) {}
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener listener : new ArrayList<>(field_230705_e_))
			if (listener.func_231044_a_(mouseX, mouseY, button)) {
				focused = listener;
				return true;
			}
		return false;
	}
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes here without asking func_231177_au__, which the game checks first; tab
		// does not move focus here.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}
	public boolean func_231042_a_(char codePoint, int modifiers) {
		return focused != null && focused.func_231042_a_(codePoint, modifiers);
	}
	public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	public boolean func_231177_au__() { return true; }
}
