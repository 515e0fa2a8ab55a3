package net.minecraft.world.biome;

// Stand-in for the host's class: the vanilla features it adds are not part of the stand-in.
public class DefaultBiomeFeatures {
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {}
}
