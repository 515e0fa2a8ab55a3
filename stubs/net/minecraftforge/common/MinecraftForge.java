package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

// Forge stand-in.
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
