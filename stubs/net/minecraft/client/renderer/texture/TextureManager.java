package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

// Stand-in for the host's class: it records the textures bound.
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public void func_110577_a(ResourceLocation texture) { bound.add(texture); }
}
