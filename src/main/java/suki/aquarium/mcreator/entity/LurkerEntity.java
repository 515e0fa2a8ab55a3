/*
 * Registers an entity type whose factory builds NovolurkerEntity.CustomEntity instances. Lurkers
 * therefore behave as novolurkers but are registered, rendered and given attributes under their
 * own type. Its sort id of 67 places its initElements right after the jellyfish's at 66.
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
import suki.aquarium.mcreator.entity.renderer.LurkerRenderer;

/**
 * A hostile swimmer with the lurker sounds: its entities are the novolurker's, under an entity type of
 * their own. Without a custom client factory, since the novolurker's builds novolurkers.
 */
@AquariumModElements.ModElement.Tag
public class LurkerEntity extends AquariumModElements.ModElement {
	/**
	 * The type is created when the class loads, and each call of the supplier queued below returns
	 * this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<NovolurkerEntity.CustomEntity>func_220322_a(NovolurkerEntity.CustomEntity::new,
			EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("lurker").setRegistryName("lurker");

	public LurkerEntity(AquariumModElements instance) {
		super(instance, 67);
		// The renderer handler and this element are both put on the mod bus here, before any of
		// the events they handle are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LurkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Queued during element initialisation, and read back only when the entity registry event
		// arrives.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// The novolurker's values.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 2).func_233815_a_(Attributes.field_233818_a_, 10)
				.func_233815_a_(Attributes.field_233826_i_, 0.5).func_233815_a_(Attributes.field_233823_f_, 2)
				.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2).func_233813_a_());
	}
}
