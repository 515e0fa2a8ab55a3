/*
 * Sets up the mod when Forge constructs it: it builds the element set, whose constructor finds and
 * initialises every tagged element, then subscribes this object to the mod event bus. Setup events
 * are passed to each element in sorted order. Each registry event drains one of the element set's
 * lists and calls each supplier at that moment, so the objects are created only when their
 * registry is open. The packet channel is shared by every element that registers a message.
 */
package suki.aquarium.mcreator;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class Forge constructs for the mod id "aquarium". It builds the elements and hands what they add
 * to the registries on the mod bus.
 */
@Mod("aquarium")
public class AquariumMod {
	public static final Logger LOGGER = LogManager.getLogger(AquariumMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report the version string "1" for the channel to be accepted, so
	 * changing PROTOCOL_VERSION makes peers with the old string be rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("aquarium", "aquarium"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AquariumModElements elements;

	public AquariumMod() {
		elements = new AquariumModElements();
		// This is registered after the element set is built, so the lists that the registry
		// handlers read are already filled by each element's initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once per event, and its result goes into one registerAll call.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as its registry name, and for both sounds that key equals
		// the location the sound was constructed with.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
