package net.minecraft.world.gen.feature;

// Host stand-in.
public class StructureFeature<FC, S> {
}
