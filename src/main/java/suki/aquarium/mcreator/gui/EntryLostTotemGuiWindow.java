/*
 * Renders an info page as a container screen, with its text plus a row of five 16 by 16 item icons
 * drawn over the panel background. The constructor copies world, x, y, z and entity from the
 * container and fixes a 363 by 176 panel. Render draws the backdrop, then the base container pass
 * (background layer with icons, then foreground text), then tooltips. Init adds a Quit button that
 * reports id 0 both to the server and locally, and it enables key repeat, which closing disables.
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
public class EntryLostTotemGuiWindow extends ContainerScreen<EntryLostTotemGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public EntryLostTotemGuiWindow(EntryLostTotemGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 363;
		this.field_147000_g = 176;
	}

	/**
	 * Returning true makes the game pause while this screen is open in single-player.
	 */
	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("aquarium:textures/entry_lost_totem.png");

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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source region equals the declared texture size (363 by 176), so the whole image is
		// drawn once at 1:1 scale at the centred corner.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon rebinds a texture and then draws all of it as a 16 by 16 square on row y 147.
		// The icons sit 18 pixels apart, which leaves 2-pixel gaps, and they are placed after the
		// background so they appear on top of it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aquarium:textures/lost_totem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 334, this.field_147009_r + 147, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aquarium:textures/lost_ingot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 280, this.field_147009_r + 147, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aquarium:textures/guide.png"));
		this.func_238463_a_(ms, this.field_147003_i + 298, this.field_147009_r + 147, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aquarium:textures/found_totem.png"));
		this.func_238463_a_(ms, this.field_147003_i + 316, this.field_147009_r + 147, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aquarium:textures/lost_ore.png"));
		// Call order differs from screen order. From left to right the row runs ore at 262, ingot
		// at 280, guide at 298, found totem at 316 and lost totem at 334.
		this.func_238463_a_(ms, this.field_147003_i + 262, this.field_147009_r + 147, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again once every texture has been drawn, so the state does not
		// carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is GLFW Escape. It closes the screen directly and returns true, so the base handler
		// never sees the key.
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
		// Foreground text is positioned relative to the panel's top-left corner, with lines spaced
		// 9 pixels apart and blank rows left at 30 and 66.
		this.field_230712_o_.func_238421_b_(ms, "Aquarium", 163, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Lost", 10, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Type: Material", 10, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ore from the time where magic", 10, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "was still strong and present", 10, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "in this world.", 10, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You can make a portkey", 10, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and this book from it.", 10, 84, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Restores the key-repeat setting switched on in init. Without this, held keys would keep
		// repeating in later screens.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A Quit click sends button id 0 with the stored x, y, z to the server, then calls the
		// same handler on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 298, this.field_147009_r + 183, 45, 20, new StringTextComponent("Quit"), e -> {
			AquariumMod.PACKET_HANDLER.sendToServer(new EntryLostTotemGui.ButtonPressedMessage(0, x, y, z));
			EntryLostTotemGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
