package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for the host's class, with the create of Forge's IForgeContainerType.
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IContainerFactory<T> factory;
	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int windowId, PlayerInventory inventory, PacketBuffer data) {
		return factory.create(windowId, inventory, data);
	}
}
