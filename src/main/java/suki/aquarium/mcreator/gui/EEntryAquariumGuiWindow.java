/*
 * Shows a fixed, read-only text page inside a 363 by 176 container panel. The constructor copies
 * world, x, y, z and entity from the container and sets the panel size. Each frame, render draws
 * the darkened backdrop, then the base container pass (background texture first, then the
 * foreground text), then tooltips. Initialisation adds a single Quit button and turns key repeat
 * on, and closing the screen turns it off again.
 */
package suki.aquarium.mcreator.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class EEntryAquariumGuiWindow extends ContainerScreen<EEntryAquariumGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public EEntryAquariumGuiWindow(EEntryAquariumGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The base class derives guiLeft and guiTop from it, so every button offset
		// below is measured from the corner of this 363 by 176 box.
		this.field_146999_f = 363;
		this.field_147000_g = 176;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aquarium:textures/e_entry_aquarium.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a 427-wide window gives (427 - 363) / 2 = 32. Integer
		// division drops the half pixel when the difference is odd, which matches how the base
		// class places guiLeft.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The player closes the screen directly, and returning
		// true keeps the key from reaching the base handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Aquarium", 163, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Aquarium", 10, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Type: Glass object that often", 10, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This mod doesn't ", 10, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "contain an aquarium!!", 10, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "OH NO :\'(", 10, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "I was unmasked!!!!", 10, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "THE CAKE IS A LIE!!!!", 10, 102, -12829636);
		// Although it is drawn last, this line lands at y 30, between the "Type:" line at 21 and
		// the line at 48. Vertical order comes from the y argument, not from call order.
		this.field_230712_o_.func_238421_b_(ms, "harbors marine life.", 10, 30, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns held-key repeat back off, undoing the switch made in initialisation so that later
		// screens do not inherit it.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's top edge at guiTop + 183 sits 7 pixels below the bottom of the 176-high
		// panel. A click sends id 0 with the stored x, y, z to the server and also runs the same
		// handler on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 298, this.field_147009_r + 183, 45, 20, new StringTextComponent("Quit"), e -> {
			AquariumMod.PACKET_HANDLER.sendToServer(new EEntryAquariumGui.ButtonPressedMessage(0, x, y, z));
			EEntryAquariumGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
