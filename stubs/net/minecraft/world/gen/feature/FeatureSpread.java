package net.minecraft.world.gen.feature;

// Host stand-in.
public class FeatureSpread {
	private final int base, spread;
	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}
	public static FeatureSpread func_242253_a(int base, int spread) { return new FeatureSpread(base, spread); }
	public boolean equals(Object o) {
		return o instanceof FeatureSpread && ((FeatureSpread) o).base == base && ((FeatureSpread) o).spread == spread;
	}
	public int hashCode() { return base * 31 + spread; }
}
