package net.minecraft.fluid;

import net.minecraft.tags.ITag;

// Host stand-in.
public class FluidState {
	private final Fluid fluid;
	public FluidState(Fluid fluid) { this.fluid = fluid; }
	public boolean func_206884_a(ITag<Fluid> tag) { return fluid != null && tag.func_230235_a_(fluid); }
}
