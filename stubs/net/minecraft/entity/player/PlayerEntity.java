package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

// Host stand-in.
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * This stub's menu has no slots and a null type; Minecraft's is a PlayerContainer over the
	 * inventory.
	 */
	public final Container field_71069_bz = new Container(null, 0) {
		public boolean func_75145_c(PlayerEntity player) { return true; }
	};
	public Container field_71070_bA = field_71069_bz;
	private final FoodStats foodStats = new FoodStats();
	protected PlayerEntity(World world) { super(null, world); }
	public FoodStats func_71024_bL() { return foodStats; }
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
}
