/*
 * Registers a passive swimming creature for the warm ocean, with one static type shared by every
 * registration. Handlers on the mod bus supply its renderer and attributes, and this element on
 * the Forge bus adds the spawner when biomes load. The nested CustomEntity extends CreatureEntity
 * and has no attack goals; it follows players holding one block item, swims at random and looks
 * around. Its movement controller and damage filter work like the novolurker's, but it runs on
 * attribute values of 0.4, 1 and 0.
 */
package suki.aquarium.mcreator.entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
import suki.aquarium.mcreator.entity.renderer.PlanktonRenderer;
import suki.aquarium.mcreator.itemgroup.AquariumItemGroup;

@AquariumModElements.ModElement.Tag
public class PlanktonEntity extends AquariumModElements.ModElement
{
	/**
	 * Same builder settings as the novolurker, registered as plankton; built once when the class
	 * loads and read by every registration below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("plankton").setRegistryName("plankton");
	public PlanktonEntity(AquariumModElements instance)
  {
		super(instance, 14);
		// Both handlers must be on the mod bus before model registration and
		// EntityAttributeCreationEvent fire; the Forge bus registration is what delivers
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlanktonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements()
  {
		elements.entities.add(() -> entity);
		// The supplier creates the egg only when it is read, bound to the same static type and two
		// colour ints.
		elements.items.add(() -> new SpawnEggItem(entity, -15582422, -16074925, new Item.Properties().func_200916_a(AquariumItemGroup.tab))
				.setRegistryName("plankton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event)
  {
		// A ResourceLocation without a namespace falls in the minecraft namespace, so only the
		// vanilla warm ocean matches.
		if (!new ResourceLocation("warm_ocean").equals(event.getName()))
			return;
		// Weight 50, half the novolurker's 100, with groups of 10 to 15.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(PlanktonEntity.entity, 50, 10, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
  {
		// In-water placement using the squid's predicate, registered during common setup.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class EntityAttributesRegisterHandler
  {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
    {
			// Two attributes are set to 0, and field_233821_d_ is 0.4, which the controller below
			// multiplies by its speed factor.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 0);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity
  {
		/**
		 * Client factory path: the packet's contents are ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
    {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world)
    {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Same controller as the novolurker: a 0.005 upward nudge in the tagged fluid, then it
			// either steers or sets speed to 0.
			this.field_70765_h = new MovementController(this)
      {
				@Override
				public void func_75641_c()
        {
					if(CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// If the action is not MOVE_TO, or the navigator's func_75500_f is true, the
					// else branch sets speed to 0.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
          {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by func_76133_a of the squared 3D offset.
						// A target at the same height gives no climb.
						dy = dy == 0 ? 0 : dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// func_75639_a limits each yaw change to 90 degrees toward the heading in
						// degrees minus 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// With the attribute at 0.4 and a factor of 1 the target is 0.4;
						// func_219799_g gets 0.125, the current speed and that target.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Climb is speed * dy * 0.1: speed 0.4 and dy 0.5 add 0.02 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					}
          else
          {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swimmer navigator, so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N()
    {
			// Pairs with the custom client factory so that clients build the entity from this
			// packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
    {
			super.func_184651_r();
			// Tempt has the lowest number, so following players who hold the item from
			// Blocks.field_204913_jW comes before wandering or looking around.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_204913_jW, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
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
			// One extra stack after super's drops, whatever the looting level.
			func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
    {
			// This class has no ambient sound override; the hurt and death sounds use generic ids,
			// looked up on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR()
    {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount)
    {
			// Both sources return false before super runs, so neither one harms this entity.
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
