package com.mojang.blaze3d.vertex;

// Host stand-in.
public interface IVertexBuilder {
	/**
	 * Abstract and alone here, unlike the real interface, where it is a default method.
	 */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay,
			int packedLight, float normalX, float normalY, float normalZ);
}
