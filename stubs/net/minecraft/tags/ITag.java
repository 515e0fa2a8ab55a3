package net.minecraft.tags;

// Stand-in for the host's class.
public interface ITag<T> {
	boolean func_230235_a_(T element);
	interface INamedTag<T> extends ITag<T> {
}
}
