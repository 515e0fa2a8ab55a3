/*
 * Drives the guide book screens the way a player would. Before each test it loads the mod,
 * installs a client player linked to a server player, gives the server player the guide item and
 * uses it. That must open the guide window on the client and its container on the server. Each
 * test then searches a name, which opens a matching entry window or leaves the guide open, and
 * checks that closing restores both players' default containers.
 */
package suki.aquarium.mcreator.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.TestSupport;
import suki.aquarium.mcreator.item.GuideItem;

class GuideTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private final ServerPlayerEntity server = new ServerPlayerEntity(new World(false));

	@BeforeEach
	void openTheGuide() throws Exception {
		TestSupport.mod();
		// The client player is installed on this Minecraft instance before the item is used,
		// because using it must open the screen there.
		mc.field_71439_g = new ClientPlayerEntity(new World(true), server);
		server.func_184611_a(Hand.MAIN_HAND, new ItemStack(GuideItem.item));
		GuideItem.item.func_77659_a(server.field_70170_p, server, Hand.MAIN_HAND);
		assertTrue(mc.field_71462_r instanceof GuideBookGuiWindow);
		assertTrue(server.field_71070_bA instanceof GuideBookGui.GuiContainerMod);
	}

	/**
	 * Clicks the first Button whose text equals the label exactly; get() throws when none matches,
	 * which fails the test.
	 */
	private void press(String label) {
		mc.field_71462_r.func_231039_at__().stream().filter(w -> w instanceof Button && ((Button) w).func_230458_i_().getString().equals(label))
				.findFirst().map(Button.class::cast).get().func_230930_b_();
	}

	private void search(String name) {
		GuideBookGuiWindow guide = (GuideBookGuiWindow) mc.field_71462_r;
		// Clicks one unit inside the name field's stored corner to focus it, then types each
		// character and presses ">".
		guide.func_231044_a_(guide.name.field_230690_l_ + 1, guide.name.field_230691_m_ + 1, 0);
		for (char c : name.toCharArray())
			guide.func_231042_a_(c, 0);
		press(">");
	}

	private void assertClosed() {
		assertNull(mc.field_71462_r);
		// On both sides, closing must leave the current container as the player's default one.
		assertSame(server.field_71069_bz, server.field_71070_bA);
		assertSame(mc.field_71439_g.field_71069_bz, mc.field_71439_g.field_71070_bA);
	}

	@Test
	void aquariumOpensItsEntryWhichDrawsItsText() {
		search("aquarium");
		assertTrue(mc.field_71462_r instanceof EEntryAquariumGuiWindow);
		assertTrue(server.field_71070_bA instanceof EEntryAquariumGui.GuiContainerMod);
		// Clearing the record first means only text drawn by this render call is checked.
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(null, 0, 0, 0);
		assertTrue(mc.field_71466_p.drawn.contains("contain an aquarium!!"));
		press("Quit");
		assertClosed();
	}

	@Test
	void lostOpensItsEntryWithItsFiveIcons() {
		// Mixed-case input still finds the entry, so the name match ignores case.
		search("LoSt");
		assertTrue(mc.field_71462_r instanceof EntryLostTotemGuiWindow);
		mc.func_110434_K().bound.clear();
		mc.field_71462_r.func_230430_a_(null, 0, 0, 0);
		for (String icon : new String[]{"entry_lost_totem", "lost_totem", "lost_ingot", "guide", "found_totem", "lost_ore"})
			assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation("aquarium:textures/" + icon + ".png")), icon);
		// Every texture bound during the render must exist as a file, not only the listed ones.
		mc.func_110434_K().bound.forEach(TestSupport::assertShipped);
		// 256 is GLFW's escape key code.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertClosed();
	}

	@Test
	void anUnknownNameLeavesTheGuideAndEscapeClosesIt() {
		search("kraken");
		assertTrue(mc.field_71462_r instanceof GuideBookGuiWindow);
		// Key repeat is on while the guide is open, and closing it must turn repeat off again.
		assertTrue(mc.field_195559_v.repeatEvents);
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertClosed();
		assertFalse(mc.field_195559_v.repeatEvents);
	}
}
