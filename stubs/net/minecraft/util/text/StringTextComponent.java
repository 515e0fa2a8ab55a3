package net.minecraft.util.text;

// Host stand-in.
public class StringTextComponent implements ITextComponent {
	private final String text;
	public StringTextComponent(String text) { this.text = text; }
	public String getString() { return text; }
}
