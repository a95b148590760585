// Stand-in for the game's font: 6 px a character, 9 high; prints what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.IReorderingProcessor;

public class FontRenderer {
	public final int field_78288_b = 9;

	public int func_78256_a(String text) {
		// Every character counts as 6 px here, unlike the game, which sums each glyph's own width.
		return 6 * text.length();
	}

	public int func_243245_a(IReorderingProcessor text) {
		return this.func_78256_a(text.getString());
	}

	public int func_238407_a_(MatrixStack matrix, IReorderingProcessor text, float x, float y, int color) {
		return this.draw(text, x, y, color, true);
	}

	public int func_238422_b_(MatrixStack matrix, IReorderingProcessor text, float x, float y, int color) {
		return this.draw(text, x, y, color, false);
	}

	private int draw(IReorderingProcessor text, float x, float y, int color, boolean shadow) {
		System.out.printf("text \"%s\" at %d,%d #%06X%s%n", text.getString(), (int) x, (int) y, color & 0xFFFFFF, shadow ? " shadow" : "");
		return (int) x + this.func_243245_a(text);
	}
}
