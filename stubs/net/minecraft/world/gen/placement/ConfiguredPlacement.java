package net.minecraft.world.gen.placement;

// Stand-in for the host's class: a named placement with its setting.
public class ConfiguredPlacement<DC> {
	public final String name;
	public final DC config;
	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}
}
