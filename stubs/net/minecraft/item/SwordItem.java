package net.minecraft.item;

// Host stand-in.
public class SwordItem extends ToolItem {
	/**
	 * Hits and broken blocks never wear it here, unlike Minecraft.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
