// Stand-in for the game's literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return this.text;
	}

	@Override
	public TextComponent func_230532_e_() {
		// Keeps the style, unlike the game's plain copy.
		return new StringTextComponent(this.text).func_230530_a_(this.func_150256_b());
	}
}
