package net.minecraft.entity.player;

// Host stand-in.
public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/**
	 * Holds no slots here, unlike Minecraft's inventory.
	 */
	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }
}
