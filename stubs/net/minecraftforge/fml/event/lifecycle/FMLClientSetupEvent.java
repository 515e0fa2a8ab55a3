package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Forge stand-in.
public class FMLClientSetupEvent extends Event {}
