package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;

// Stand-in for Forge's mod loading, Forge's part and no more: it reads the mod id from META-INF/mods.toml,
// scans the classes beside it for annotations, constructs the @Mod class, posts the registry events, fills
// the @ObjectHolder fields, posts the setup events, and BiomeLoadingEvent for minecraft:warm_ocean and each
// registered biome. main loads the mod and prints what it registered.
public class ModLoader {
	/**
	 * Forge tracks the active namespace per mod through ModLoadingContext; here one static field
	 * does it.
	 */
	public static String activeNamespace = "minecraft";
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> spawns = new LinkedHashMap<>();
	private static Object mod;
	/**
	 * Unlike Forge, only one mod is loaded, found through the single META-INF/mods.toml on this
	 * class loader, and its classes are scanned by reflection rather than read as bytecode.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String modId;
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		ModFileScanData scan = new ModFileScanData();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				scan(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader), scan);
			}
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class))
			if (modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all registry events, unlike Forge, which applies them
		// after each registry's event.
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class))
			if (data.getTargetType() == ElementType.FIELD)
				fillHolder(Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName()),
						new ResourceLocation((String) data.getAnnotationData().get("value")));
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally, unlike Forge, which posts FMLClientSetupEvent only on a physical
		// client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		List<ResourceLocation> biomes = new ArrayList<>();
		biomes.add(new ResourceLocation("warm_ocean"));
		biomes.addAll(ForgeRegistries.BIOMES.getKeys());
		for (ResourceLocation biome : biomes) {
			// Each biome starts from an empty spawn builder, unlike Forge, which seeds it with the
			// biome's existing spawns.
			MobSpawnInfoBuilder biomeSpawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, biomeSpawns));
			spawns.put(biome, biomeSpawns);
		}
		activeNamespace = "minecraft";
		return mod;
	}
	private static void scan(Class<?> type, ModFileScanData scan) throws ReflectiveOperationException {
		for (Annotation annotation : type.getDeclaredAnnotations())
			scan.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type, type.getName()));
		for (Field field : type.getDeclaredFields())
			for (Annotation annotation : field.getDeclaredAnnotations())
				scan.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type, field.getName()));
	}
	private static ModFileScanData.AnnotationData annotationData(Annotation annotation, ElementType target, Class<?> type, String member)
			throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		for (Method value : annotation.annotationType().getDeclaredMethods())
			values.put(value.getName(), value.invoke(annotation));
		return new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member, values);
	}
	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<? extends Annotation> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
	// Forge writes the registered object into the static final field, as the JVM lets it.
	private static void fillHolder(Field field, ResourceLocation name) throws ReflectiveOperationException {
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, registry.getValue(name));
			}
	}
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys()) {
				Object entry = registry.getValue(name);
				String detail = "";
				if (entry instanceof Item)
					detail = " tab=" + (((Item) entry).func_77640_w() == null ? "none" : ((Item) entry).func_77640_w().func_200300_c());
				else if (entry instanceof EntityType)
					detail = " attributes=" + GlobalEntityTypeAttributes.func_233835_a_((EntityType<?>) entry).values.entrySet().stream()
							.map(e -> e.getKey().func_233754_c_() + "=" + e.getValue()).collect(Collectors.toList());
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name + detail);
			}
		spawns.forEach((biome, biomeSpawns) -> System.out.println("Biome " + biome + " spawns=" + biomeSpawns.getSpawners()));
	}
}
