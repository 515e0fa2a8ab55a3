/*
 * Registers a hostile water mob whose registrations all read the one static entity type built
 * below. The constructor subscribes a renderer handler and an attribute handler on the mod event
 * bus, and this element on the Forge bus. initElements queues the type and a spawn egg,
 * addFeatureToBiomes adds the type to one biome's spawn list, and init registers an in-water
 * placement rule. The nested CustomEntity swaps in its own movement controller and a
 * SwimmerPathNavigator, targets players for melee, refuses two damage sources and drops one extra
 * item.
 */
package suki.aquarium.mcreator.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.entity.renderer.NovolurkerRenderer;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

@AquariumModElements.ModElement.Tag
public class NovolurkerEntity extends AquariumModElements.ModElement
{
	/**
	 * Built once when the class loads. The custom client factory points at the packet constructor
	 * below, so entities spawned on the client go through the packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("novolurker").setRegistryName("novolurker");
	public NovolurkerEntity(AquariumModElements instance)
  {
		super(instance, 65);
		// Attribute values are supplied only when the mod bus posts EntityAttributeCreationEvent,
		// so this handler has to be registered here, before that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NovolurkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements()
  {
		// These are suppliers, so the type and the egg are only obtained when the element lists
		// are read; the egg takes the same static type and two colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(AquariumItemGroup.tab))
				.setRegistryName("novolurker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event)
  {
		// The name must match exactly; every other biome returns early, so only
		// aquarium:stranger_waters gets this spawner.
		if (!new ResourceLocation("aquarium:stranger_waters").equals(event.getName()))
			return;
		// Adds weight 100 with groups of 10 to 15 to the WATER_CREATURE list, the same
		// classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(NovolurkerEntity.entity, 100, 10, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
  {
		// Reuses the squid's spawn predicate with IN_WATER placement, so natural spawns pass the
		// same check as squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	/**
	 * Starts from MobEntity's base map and overrides five attributes; the value 2 put on
	 * field_233821_d_ is the one the movement controller multiplies by its speed factor.
	 */
	private static class EntityAttributesRegisterHandler
  {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
    {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity
  {
		/**
		 * Used by the client factory: the packet's contents are ignored and the entity is rebuilt
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
    {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world)
    {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replaces the default controller; each tick it applies a small upward push while in
			// the tagged fluid, then either steers toward the wanted position or sets speed to 0.
			this.field_70765_h = new MovementController(this)
      {
				@Override
				public void func_75641_c()
        {
					if(CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only in MOVE_TO state while the navigator's func_75500_f is
					// false; in every other case the else branch sets speed to 0.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
          {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by the result of func_76133_a over the
						// squared 3D offset, so the later climb term depends on direction rather
						// than raw distance. A target at the same height gives no climb.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is the radian angle from func_181159_b turned into
						// degrees, minus 90, and func_75639_a limits each change to 90; an angle
						// of pi/2 gives 90 - 90 = 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed target is field_75645_e times the field_233821_d_ attribute,
						// which is 2 here, so a factor of 1.5 gives 3; func_219799_g gets 0.125,
						// the current speed and that target.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push scales with speed and the scaled dy: speed 2 and dy
						// 0.5 add 2 * 0.5 * 0.1 = 0.1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					}
          else
          {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swapped in so that paths are planned for swimming.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N()
    {
			// Forge's spawn packet, which the client turns back into an entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
    {
			// Goals are added after the superclass's: random swimming at 1 and melee at 2, then
			// players as targets at 3 on the second selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 5, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}
		@Override
		public CreatureAttribute func_70668_bt()
    {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
    {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped on top of whatever super drops, whatever the looting
			// level.
			func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}
		@Override
		public SoundEvent func_184639_G()
    {
			// Each call looks the sound up by id in the Forge registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aquarium:lurkercry"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
    {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aquarium:lurkerdamage"));
		}
		@Override
		public SoundEvent func_184615_bR()
    {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount)
    {
			// These two sources are refused outright, returning false without reaching super;
			// every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_70648_aU()
    {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader)
    {
			// The result depends only on func_195585_a for this entity and a shape built from its
			// func_174813_aQ box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw()
    {
			return false;
		}
	}
}
