package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

// Host stand-in.
public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;
	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}
	/**
	 * Returns a null type here; Minecraft throws instead.
	 */
	public ContainerType<?> func_216957_a() { return type; }
	public abstract boolean func_75145_c(PlayerEntity player);
}
