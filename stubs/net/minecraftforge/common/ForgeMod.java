package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.entity.ai.attributes.Attribute;

// Forge stand-in.
public class ForgeMod {
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new Attribute("forge.swimSpeed", 1);
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM_SPEED_ATTRIBUTE;
}
