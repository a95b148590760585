// Stand-in for the game's text colour: an RGB value.
package net.minecraft.util.text;

public class Color {
	private final int color;

	private Color(int color) {
		this.color = color;
	}

	public static Color func_240743_a_(int color) {
		return new Color(color & 0xFFFFFF);
	}

	public int func_240742_a_() {
		return this.color;
	}
}
