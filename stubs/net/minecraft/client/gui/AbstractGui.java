package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

// Stand-in for the host's class; a blit draws the texture bound last.
public abstract class AbstractGui {
	/**
	 * Draws nothing here, unlike the real blit.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {}
}
