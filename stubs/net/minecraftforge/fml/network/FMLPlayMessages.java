package net.minecraftforge.fml.network;

// Forge stand-in.
public class FMLPlayMessages {
	/**
	 * Carries no spawn data here, unlike Forge's.
	 */
	public static class SpawnEntity {}
}
