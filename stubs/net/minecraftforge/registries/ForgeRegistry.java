package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

// Stand-in for Forge's class: entries by registry name, each name once.
public class ForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(Class<?> superType) { this.superType = superType; }
	/**
	 * Forge also gives each registered entry a numeric id; this stub only stores entries by name.
	 */
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't register an entry without a registry name");
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate registry name " + name);
	}
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Collection<V> getValues() { return entries.values(); }
	public Class<?> getRegistrySuperType() { return superType; }
}
