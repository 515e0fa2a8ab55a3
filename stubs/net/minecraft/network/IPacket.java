package net.minecraft.network;

// Host stand-in.
public interface IPacket<T> {
}
