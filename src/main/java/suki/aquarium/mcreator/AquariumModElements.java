/*
 * Holds the shared lists that elements fill and the mod reads at registration time, plus the
 * counter for packet ids. Construction does all the work: it creates the two sounds, instantiates
 * every tagged class from the mod file's scan data, sorts the instances by sort id and calls
 * initElements on each in that order. Element constructors run before the sort, in scan order.
 * Anything they do there, such as registering a network message, therefore follows scan order
 * rather than sort id.
 */
package suki.aquarium.mcreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked {@link ModElement.Tag} in the annotations the host scanned from the mod file,
 * constructs each with this instance, and initialises them in sort-id order.
 */
public class AquariumModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public AquariumModElements() {
		for (String sound : new String[]{"lurkercry", "lurkerdamage"})
			sounds.put(new ResourceLocation("aquarium", sound), new SoundEvent(new ResourceLocation("aquarium", sound)));
		ModFileScanData scanData = ModList.get().getModFileById("aquarium").getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Annotations are matched by class name because the scan data describes classes
				// without loading them. Class.forName then loads and initialises the class, so its
				// static fields, such as an entity type, are built here.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and a class extending
					// another element is skipped. Each needs a public constructor taking this one
					// object, since getConstructor finds only public constructors.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(AquariumModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction instead of leaving a partial element
			// list.
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order starting at 0: the first registered message gets 0, the
		// second gets 1, and so on.
		AquariumMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AquariumModElements elements;
		protected final int sortid;

		public ModElement(AquariumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare orders by sortid without the overflow that subtracting two ints
			// could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
