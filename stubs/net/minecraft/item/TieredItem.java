package net.minecraft.item;

// Host stand-in.
public class TieredItem extends Item {
	private final IItemTier tier;
	/**
	 * Tier gives no enchantability or repair item here.
	 */
	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}
	public IItemTier func_200891_d() { return tier; }
}
