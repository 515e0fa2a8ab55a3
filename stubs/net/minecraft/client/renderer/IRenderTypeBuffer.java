package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

// Host stand-in.
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
