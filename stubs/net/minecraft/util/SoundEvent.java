package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Host stand-in.
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Drops the name; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation name) {}
}
