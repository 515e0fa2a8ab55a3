package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;

// Host stand-in.
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
	public int func_77958_k() { return item.func_77612_l(); }
	/**
	 * No Unbreakable tag check here, unlike Minecraft.
	 */
	public boolean func_77984_f() { return !func_190926_b() && item.func_77645_m(); }
	/**
	 * Unlike Minecraft, creative players and Unbreaking never spare the stack.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || !func_77984_f())
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
	/**
	 * Item modifiers only; Minecraft first checks the stack's tag.
	 */
	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) { return item.func_111205_h(slot); }
}
