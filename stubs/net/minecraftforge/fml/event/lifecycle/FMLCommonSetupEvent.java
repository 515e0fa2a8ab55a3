package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Forge stand-in.
public class FMLCommonSetupEvent extends Event {}
