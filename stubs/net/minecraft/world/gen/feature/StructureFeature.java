package net.minecraft.world.gen.feature;

// Stand-in for the host's class.
public class StructureFeature<FC, S> {
}
