package net.minecraftforge.eventbus.api;

// Forge stand-in.
public class GenericEvent<T> extends Event {
	private final Class<?> type;
	public GenericEvent(Class<?> type) { this.type = type; }
	public Class<?> getGenericType() { return type; }
}
