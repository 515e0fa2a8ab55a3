package net.minecraft.tags;

// Host stand-in.
public interface ITag<T> {
	boolean func_230235_a_(T element);
	interface INamedTag<T> extends ITag<T> {
}
}
