package net.minecraftforge.fml.network;

// Stand-in for Forge's class.
public class FMLPlayMessages {
	public static class SpawnEntity {}
}
