/*
 * Registers an entity type whose factory builds PlanktonEntity.CustomEntity instances. Jellyfish
 * therefore share the plankton's class and behaviour but have their own type, attributes and
 * renderer handler. The type is built once when the class loads. initElements queues a supplier
 * that returns that same object, and the attribute event attaches the values.
 */
package suki.aquarium.mcreator.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import suki.aquarium.mcreator.AquariumModElements;
import suki.aquarium.mcreator.entity.renderer.JellyfishRenderer;

/**
 * A passive swimmer: its entities are the plankton's, under an entity type of their own. Without a
 * custom client factory, since the plankton's builds plankton.
 */
@AquariumModElements.ModElement.Tag
public class JellyfishEntity extends AquariumModElements.ModElement {
	/**
	 * Built with a tracking range of 64 and an update interval of 3, the same settings the lurker
	 * uses.
	 */
	public static EntityType entity = (EntityType.Builder.<PlanktonEntity.CustomEntity>func_220322_a(PlanktonEntity.CustomEntity::new,
			EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("jellyfish").setRegistryName("jellyfish");

	public JellyfishEntity(AquariumModElements instance) {
		super(instance, 66);
		// Both handlers are subscribed to the mod bus from the constructor, which runs before the
		// model and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JellyfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the already built static instance rather than a new one, so the
		// registered type is the one the attribute handler below uses.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// The plankton's values.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.4).func_233815_a_(Attributes.field_233818_a_, 1)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 0)
				.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.4).func_233813_a_());
	}
}
