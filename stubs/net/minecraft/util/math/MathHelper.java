package net.minecraft.util.math;

// Host stand-in.
public class MathHelper {
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	/**
	 * Math.atan2 here; Minecraft uses a faster approximation.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_219799_g(float delta, float start, float end) { return start + delta * (end - start); }
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}
}
