package net.minecraft.network;

// Stand-in for the host's class.
public interface IPacket<T> {
}
