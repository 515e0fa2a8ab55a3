package net.minecraft.util;

// Host stand-in.
public class ActionResult<T> {
	/**
	 * Keeps neither, unlike Minecraft's.
	 */
	public ActionResult(ActionResultType type, T result) {}
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }
}
