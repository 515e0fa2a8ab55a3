package net.minecraft.util.text;

// Host stand-in.
public interface ITextComponent {
	String getString();
}
