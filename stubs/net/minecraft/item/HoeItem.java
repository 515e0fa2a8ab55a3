package net.minecraft.item;

// Host stand-in.
public class HoeItem extends ToolItem {
	/**
	 * No effective blocks or tilling here.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
