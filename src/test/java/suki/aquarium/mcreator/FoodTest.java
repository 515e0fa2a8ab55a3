/*
 * Simulates eating each food by calling the item's method with a stack, the world and a server
 * player whose food level is first set to 10. The coconut chunk must raise the level to 14, shrink
 * its stack by one and show two description lines. Gillyweed must raise the level to 14 and apply
 * two effects with fixed numbers.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.item.CoconutChunkItem;
import suki.aquarium.mcreator.item.GillyweedToConsumeItem;

class FoodTest {
	private final World world = new World(false);
	/**
	 * The player is fresh for each test, so food levels and effects do not leak between tests.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		TestSupport.mod();
	}

	@Test
	void eatingACoconutChunkFeedsAndTakesOne() {
		player.func_71024_bL().func_75114_a(10);
		ItemStack chunks = new ItemStack(CoconutChunkItem.item, 3);
		CoconutChunkItem.item.func_77654_b(chunks, world, player);
		// 10 plus the chunk's food gives 14, so the chunk restores 4.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2, chunks.func_190916_E());
		List<ITextComponent> tooltip = new ArrayList<>();
		CoconutChunkItem.item.func_77624_a(chunks, world, tooltip, null);
		// The description must be the last two lines, in this order; lines before them are not
		// checked.
		assertEquals("A piece of coconut", tooltip.get(tooltip.size() - 2).getString());
		assertEquals("what else did you expect?", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void eatingGillyweedGivesItsTwoEffects() {
		player.func_71024_bL().func_75114_a(10);
		GillyweedToConsumeItem.item.func_77654_b(new ItemStack(GillyweedToConsumeItem.item), world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		EffectInstance haste = player.func_70660_b(Effects.field_76422_e), breathing = player.func_70660_b(Effects.field_76427_o);
		// The effect read as haste must give 2 and 3000 from its two getters; breathing must give
		// 1 and 6000.
		assertEquals(2, haste.func_76458_c());
		assertEquals(3000, haste.func_76459_b());
		assertEquals(1, breathing.func_76458_c());
		assertEquals(6000, breathing.func_76459_b());
	}
}
