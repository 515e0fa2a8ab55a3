package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Forge stand-in.
public class ModelRegistryEvent extends Event {}
