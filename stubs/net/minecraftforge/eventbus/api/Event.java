package net.minecraftforge.eventbus.api;

// Stand-in for Forge's class.
public class Event {}
