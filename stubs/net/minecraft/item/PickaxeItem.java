package net.minecraft.item;

// Host stand-in.
public class PickaxeItem extends ToolItem {
	/**
	 * No effective blocks or harvest checks here.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
