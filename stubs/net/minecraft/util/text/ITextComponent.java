package net.minecraft.util.text;

// Stand-in for the host's class.
public interface ITextComponent {
	String getString();
}
