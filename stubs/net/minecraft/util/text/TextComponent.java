// Stand-in for the game's styled text.
package net.minecraft.util.text;

/**
 * Holds no list of appended sibling components, unlike the game's TextComponent.
 */
public abstract class TextComponent implements ITextComponent {
	private Style style = Style.field_240709_b_;

	@Override
	public Style func_150256_b() {
		return this.style;
	}

	public TextComponent func_230530_a_(Style style) {
		this.style = style;
		return this;
	}

	public abstract TextComponent func_230532_e_();
}
