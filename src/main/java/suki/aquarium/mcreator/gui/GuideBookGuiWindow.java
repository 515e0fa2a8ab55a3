/*
 * Provides the guide book's entry screen, where the player types a name into a text field and then
 * presses ">" to act on it. The constructor copies world, x, y, z and entity from the container
 * and sets a 363 by 176 panel. Init builds a Quit button (id 0), the text field and the ">" button
 * (id 1). Each button reports its id to the server and also runs the handler locally. Render, key
 * handling and tick all use the field, so init has to run before any of them.
 */
package suki.aquarium.mcreator.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import suki.aquarium.mcreator.AquariumMod;

@OnlyIn(value = Dist.CLIENT)
public class GuideBookGuiWindow extends ContainerScreen<GuideBookGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBookGuiWindow(GuideBookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 363;
		this.field_147000_g = 176;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aquarium:textures/guide_book_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is added to the children list but not as a button, so the base render skips
		// it. It is drawn here, after the tooltips, which places it on top of them.
		this.name.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, it receives every key except Escape, and its answer is
		// returned even when false. As a result, letters typed into the field never reach the base
		// handler, which could otherwise act on them (for example, the inventory key closing the
		// screen).
		if (this.name.func_230999_j_())
			return this.name.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances the field's own per-tick state, such as its cursor blink. Without this call the
		// cursor would stay frozen.
		this.name.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		this.field_230712_o_.func_238421_b_(ms, "Aquarium", 163, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Welcome to Aquarium!", 10, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Item/entity name:", 10, 138, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Input a name of a Block, Structure,", 10, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mob or Item to know more about it.", 10, 48, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	TextFieldWidget name;

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 298, this.field_147009_r + 183, 45, 20, new StringTextComponent("Quit"), e -> {
			AquariumMod.PACKET_HANDLER.sendToServer(new GuideBookGui.ButtonPressedMessage(0, x, y, z));
			GuideBookGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The field is 120 wide at x 10, so it ends at 130. That leaves a 6-pixel gap before the
		// ">" button at 136 on the same y 147 row.
		this.name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 10, this.field_147009_r + 147, 120, 20, new StringTextComponent(""));
		// Stores the widget under "text:name" in the shared static guistate. Because init can run
		// more than once, each run puts the newly built widget under that same key.
		GuideBookGui.guistate.put("text:name", name);
		// A 32767-character cap lets names of any realistic length be typed without truncation.
		name.func_146203_f(32767);
		this.field_230705_e_.add(this.name);
		// The ">" button carries id 1, which tells its message and local handler call apart from
		// Quit's id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 136, this.field_147009_r + 147, 30, 20, new StringTextComponent(">"), e -> {
			AquariumMod.PACKET_HANDLER.sendToServer(new GuideBookGui.ButtonPressedMessage(1, x, y, z));
			GuideBookGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
