/*
 * Checks the two water creatures after the mod has loaded: their base attributes, their biome
 * spawn entries and placement rules, how they take damage and what they drop, their goal lists,
 * the movement controller, their sounds and their spawn eggs. Every mob is built fresh from its
 * registered entity type through make, and assertGoals compares a whole goal list in one call.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.entity.NovolurkerEntity;
import suki.aquarium.mcreator.entity.PlanktonEntity;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

class CreaturesTest {
	/**
	 * JUnit's default lifecycle gives each test method a new instance and so a new world; entities
	 * added to it carry over only within one test method.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		TestSupport.mod();
	}

	/**
	 * Creating an entity whose class is not a MobEntity would throw ClassCastException here.
	 */
	private MobEntity make(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(world);
	}

	/**
	 * Reads the water-creature spawners the loader recorded for a biome given as a
	 * "namespace:path" string.
	 */
	private static List<MobSpawnInfo.Spawners> spawns(String biome) {
		return ModLoader.spawns.get(new ResourceLocation(biome)).getSpawner(EntityClassification.WATER_CREATURE);
	}

	/**
	 * Reads the arguments as consecutive (priority, goal class) pairs in the selector's iteration
	 * order, then requires that no goal is left over. For example, (1, A.class, 2, B.class) passes
	 * only for exactly two goals: an A at priority 1, then a B at 2. A missing goal makes next()
	 * throw, and an extra goal fails the final hasNext check. Classes are compared with
	 * assertSame, so a subclass does not match.
	 */
	private static void assertGoals(GoalSelector selector, Object... priorityAndType) {
		Iterator<PrioritizedGoal> goals = selector.field_220892_d.iterator();
		for (int i = 0; i < priorityAndType.length; i += 2) {
			PrioritizedGoal goal = goals.next();
			assertEquals(priorityAndType[i], goal.getPriority());
			assertSame(priorityAndType[i + 1], goal.func_220772_j().getClass());
		}
		assertFalse(goals.hasNext());
	}

	@Test
	void attributesOfEntitiesMadeFromTheirTypes() {
		// These are parallel arrays: attributes[i] is checked against novolurker[i] and
		// plankton[i], so all three must keep the same order and length.
		Attribute[] attributes = {Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				ForgeMod.SWIM_SPEED.get()};
		double[] novolurker = {10, 2, 0.5, 2, 2}, plankton = {1, 0.4, 0, 0, 0.4};
		MobEntity lurker = make(NovolurkerEntity.entity), tiny = make(PlanktonEntity.entity);
		for (int i = 0; i < attributes.length; i++) {
			assertEquals(novolurker[i], lurker.func_233637_b_(attributes[i]));
			assertEquals(plankton[i], tiny.func_233637_b_(attributes[i]));
		}
		// The novolurker starts with 10 health, the same figure as its first expected attribute.
		assertEquals(10, lurker.func_110143_aJ());
		assertTrue(lurker.func_70661_as() instanceof SwimmerPathNavigator);
	}

	@Test
	void eachSpawnsInItsOwnBiomeAloneWhereTheSquidWould() {
		// Takes the first entry of each biome; the size checks below confirm it is the only one.
		MobSpawnInfo.Spawners novolurker = spawns("aquarium:stranger_waters").get(0), plankton = spawns("minecraft:warm_ocean").get(0);
		assertEquals(1, spawns("aquarium:stranger_waters").size());
		assertEquals(1, spawns("minecraft:warm_ocean").size());
		assertSame(NovolurkerEntity.entity, novolurker.field_242588_c);
		// The three numbers are compared as one array so a failure shows all of them: 100, 10 and
		// 15 here, and the plankton differs only in the first (50).
		assertArrayEquals(new int[]{100, 10, 15}, new int[]{novolurker.field_76292_a, novolurker.field_242589_d, novolurker.field_242590_e});
		assertSame(PlanktonEntity.entity, plankton.field_242588_c);
		assertArrayEquals(new int[]{50, 10, 15}, new int[]{plankton.field_76292_a, plankton.field_242589_d, plankton.field_242590_e});
		for (EntityType<?> type : new EntityType<?>[]{NovolurkerEntity.entity, PlanktonEntity.entity}) {
			// Placement at y=50 must pass, while y=70 above and y=40 below must fail.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 40, 0), new Random()));
		}
		// The first plankton passes the check while it is alone in the world; once a second
		// plankton joins, the same check on the first fails.
		MobEntity first = make(PlanktonEntity.entity), second = make(PlanktonEntity.entity);
		world.func_217376_c(first);
		assertTrue(first.func_205019_a(world));
		world.func_217376_c(second);
		assertFalse(first.func_205019_a(world));
	}

	@Test
	void fallAndDrowningLeaveHealthAndDeathDropsASlimeball() {
		for (EntityType<?> type : new EntityType<?>[]{NovolurkerEntity.entity, PlanktonEntity.entity}) {
			MobEntity mob = make(type);
			float health = mob.func_110143_aJ();
			// Damage of 100 from these two sources is refused and leaves health unchanged.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 100));
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 100));
			assertEquals(health, mob.func_110143_aJ());
			// A third source is accepted, and 0.5 damage lowers health by exactly 0.5.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 0.5f));
			assertEquals(health - 0.5f, mob.func_110143_aJ());
			// Clearing the list makes the dropped item the only entity counted after the lethal
			// hit.
			world.entities.clear();
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(1, world.entities.size());
			assertSame(Items.field_151123_aH, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
			assertTrue(mob.func_70648_aU());
		}
	}

	@Test
	void goalsStandAtTheirPriorities() {
		MobEntity novolurker = make(NovolurkerEntity.entity), plankton = make(PlanktonEntity.entity);
		// The main selector must hold random swimming at 1 and melee attack at 2 and nothing more;
		// the target selector holds one target goal at 3.
		assertGoals(novolurker.field_70714_bg, 1, RandomSwimmingGoal.class, 2, MeleeAttackGoal.class);
		assertGoals(novolurker.field_70715_bh, 3, NearestAttackableTargetGoal.class);
		// That single target goal must aim at PlayerEntity.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) novolurker.field_70715_bh.field_220892_d.iterator().next().func_220772_j()).field_75307_b);
		assertGoals(plankton.field_70714_bg, 1, TemptGoal.class, 2, RandomSwimmingGoal.class, 3, LookRandomlyGoal.class);
	}

	@Test
	void theControllerTurnsAndEasesTowardItsTargetAndWaterLifts() {
		for (EntityType<?> type : new EntityType<?>[]{NovolurkerEntity.entity, PlanktonEntity.entity}) {
			// Here a path and a move target are set at the origin and the controller ticks once
			// with no water placed; no vertical motion may result.
			MobEntity still = make(type);
			still.func_70661_as().func_75492_a(0, 0, 0, 1);
			still.func_70605_aq().func_75642_a(0, 0, 0, 1);
			still.func_70605_aq().func_75641_c();
			assertEquals(0, still.func_213322_ci().field_72448_b);
		}
		MobEntity mob = make(NovolurkerEntity.entity);
		// The speed is set to 1 but no move target is given, so the tick brings the speed to 0.
		mob.func_70659_e(1);
		mob.func_70605_aq().func_75641_c();
		assertEquals(0, mob.func_70689_ay());
		assertEquals(0, mob.func_213322_ci().field_72448_b);
		// After a water block is placed at (0,1,0), the next tick adds 0.005 of upward motion.
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150355_j.func_176223_P());
		mob.func_70605_aq().func_75641_c();
		assertEquals(0.005, mob.func_213322_ci().field_72448_b, 1e-9);
		// With a target at (10,0,0), both yaw fields turn to 270 degrees, which faces +x, and the
		// speed eases to 0.25 rather than jumping to 1.
		mob.func_70661_as().func_75492_a(10, 0, 0, 1);
		mob.func_70605_aq().func_75642_a(10, 0, 0, 1);
		mob.func_70605_aq().func_75641_c();
		assertEquals(270, mob.field_70177_z, 1e-4);
		assertEquals(270, mob.field_70761_aq, 1e-4);
		assertEquals(0.25, mob.func_70689_ay(), 1e-6);
	}

	@Test
	void novolurkerSoundsAndSpawnEggs() {
		MobEntity novolurker = make(NovolurkerEntity.entity);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aquarium:lurkercry")), novolurker.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aquarium:lurkerdamage")), novolurker.func_184601_bQ(DamageSource.field_76377_j));
		// assertSame would also pass if both sides were null, so this rules that out.
		assertNotNull(novolurker.func_184639_G());
		// Each egg must sit in the main tab and create an entity whose type is registered under
		// the egg's base name; the type lookup is called with null.
		for (String egg : new String[]{"novolurker", "plankton"}) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("aquarium", egg + "_spawn_egg"));
			assertSame(AquariumItemGroup.tab, item.func_77640_w());
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("aquarium", egg)), item.func_208076_b(null).func_200721_a(world).func_200600_R());
		}
	}
}
