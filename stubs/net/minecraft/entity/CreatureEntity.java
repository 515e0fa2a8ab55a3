package net.minecraft.entity;

import net.minecraft.world.World;

// Host stand-in.
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
