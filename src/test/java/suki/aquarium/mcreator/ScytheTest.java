/*
 * Checks the Atlas scythe. It covers the attribute modifiers in the main hand and none in the off
 * hand. When one block is broken, the rest of its horizontal 3x3 layer must be mowed. It also
 * checks the durability cost of breaking and hitting, the random chance of an effect on a hit, and
 * the warning from the mowing procedure when its world is missing. fillStone builds the stone cube
 * that the mowing tests work in.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.entity.PlanktonEntity;
import suki.aquarium.mcreator.item.AtlasScytheItem;
import suki.aquarium.mcreator.procedures.AtlasScytheBlockDestroyedWithToolProcedure;

class ScytheTest {
	/**
	 * The state is compared by identity below, which works because a block returns the same
	 * default state object each time.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		TestSupport.mod();
	}

	/**
	 * Fills the 3x3x3 cube from (-1,63,-1) to (1,65,1), centred on (0,64,0), so that the layers
	 * above and below can show that mowing stayed on y=64.
	 */
	private void fillStone() {
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					world.func_175656_a(new BlockPos(x, y, z), STONE);
	}

	@Test
	void mainHandModifiers() {
		Multimap<Attribute, AttributeModifier> modifiers = new ItemStack(AtlasScytheItem.item).func_111283_C(EquipmentSlotType.MAINHAND);
		assertEquals(8, Iterables.getOnlyElement(modifiers.get(Attributes.field_233823_f_)).func_111164_d());
		assertEquals(-3, Iterables.getOnlyElement(modifiers.get(Attributes.field_233825_h_)).func_111164_d());
		assertTrue(new ItemStack(AtlasScytheItem.item).func_111283_C(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void breakingABlockMowsItsLevelButBedrockAndCostsOneDurability() {
		fillStone();
		BlockPos broken = new BlockPos(0, 64, 0), bedrock = new BlockPos(1, 64, 1);
		// The centre is cleared first, as a block already broken, and bedrock then replaces one
		// corner of that layer.
		world.func_175655_b(broken, false);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		ItemStack scythe = new ItemStack(AtlasScytheItem.item);
		// The item is told that stone was broken at the centre; it must return true and take one
		// damage.
		assertTrue(AtlasScytheItem.item.func_179218_a(scythe, world, STONE, broken, player));
		assertEquals(1, scythe.func_77952_i());
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				// On y=64 every position is air except the bedrock corner (1,64,1).
				assertTrue(world.func_180495_p(new BlockPos(x, 64, z)).func_196958_f() != (x == 1 && z == 1));
				assertSame(STONE, world.func_180495_p(new BlockPos(x, 63, z)));
				assertSame(STONE, world.func_180495_p(new BlockPos(x, 65, z)));
			}
		// The nine layer positions, minus the already empty centre and the bedrock, leave seven
		// stone blocks; each yields one item entity.
		assertEquals(7, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void hitsCostTwoDurabilityAndSometimesHarm() {
		// One stack is used for all 64 hits on fresh targets, so its damage accumulates.
		ItemStack scythe = new ItemStack(AtlasScytheItem.item);
		int harmed = 0;
		for (int hit = 0; hit < 64; hit++) {
			LivingEntity target = (LivingEntity) PlanktonEntity.entity.func_200721_a(world);
			AtlasScytheItem.item.func_77644_a(scythe, target, player);
			EffectInstance effect = target.func_70660_b(Effects.field_76433_i);
			if (effect != null) {
				harmed++;
				// Whenever the effect is present, it must give 1 and 100 from its two getters.
				assertEquals(1, effect.func_76458_c());
				assertEquals(100, effect.func_76459_b());
			}
		}
		// 64 hits at 2 damage each give 128.
		assertEquals(128, scythe.func_77952_i());
		// The effect must land on some hits but not all of them, which shows the outcome varies;
		// the count goes into the failure message.
		assertTrue(harmed > 0 && harmed < 64, "harmed " + harmed);
	}

	@Test
	void theMowingProcedureWithoutItsWorldWarnsAndBreaksNothing() {
		fillStone();
		// The map gives coordinates but no world entry, so the procedure must warn and change
		// nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure AtlasScytheBlockDestroyedWithTool!"),
				TestSupport.warnings(() -> AtlasScytheBlockDestroyedWithToolProcedure.executeProcedure(dependencies)));
		// A corner of the centre layer is still stone, so no mowing happened.
		assertSame(STONE, world.func_180495_p(new BlockPos(1, 64, 1)));
	}
}
