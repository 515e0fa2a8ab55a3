package com.mojang.blaze3d.systems;

// Stand-in for the host's class: no graphics state to set.
public class RenderSystem {
	/**
	 * These do nothing here, unlike the real RenderSystem, which changes OpenGL state.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {}
	public static void enableBlend() {}
	public static void defaultBlendFunc() {}
	public static void disableBlend() {}
}
