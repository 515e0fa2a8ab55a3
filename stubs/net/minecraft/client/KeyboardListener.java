package net.minecraft.client;

// Stand-in for the host's class.
public class KeyboardListener {
	public boolean repeatEvents;
	public void func_197967_a(boolean repeatEvents) { this.repeatEvents = repeatEvents; }
}
