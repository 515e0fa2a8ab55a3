package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

// Stand-in for the host's class.
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
