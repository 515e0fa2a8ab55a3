package net.minecraft.item;

// Host stand-in.
public class AxeItem extends ToolItem {
	/**
	 * No effective blocks or log stripping here.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
