package net.minecraft.client;

// Host stand-in.
public class KeyboardListener {
	public boolean repeatEvents;
	public void func_197967_a(boolean repeatEvents) { this.repeatEvents = repeatEvents; }
}
