package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

// Host stand-in.
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}
	/**
	 * Ignores the tag; Minecraft reads its EntityTag id first.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
