package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// Host stand-in.
public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public int field_70173_aa;
	public float field_70177_z;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public AxisAlignedBB func_174813_aQ() {
		float w = type == null ? 0.25f : type.width / 2, h = type == null ? 0.25f : type.height;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
	}
	public boolean func_208600_a(ITag<Fluid> tag) {
		double eyes = y + (type == null ? 0.25f : type.height) * 0.85;
		return field_70170_p.func_204610_c(new BlockPos(x, eyes, z)).func_206884_a(tag);
	}
	/**
	 * Unlike the game, an empty stack still drops here and no pickup delay is set.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity drop = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(drop);
		return drop;
	}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_96092_aw() { return true; }
	/**
	 * Returns null here; in the game each entity type must supply its own spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }
}
