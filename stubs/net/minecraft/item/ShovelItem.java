package net.minecraft.item;

// Host stand-in.
public class ShovelItem extends ToolItem {
	/**
	 * No effective blocks or path making here.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
