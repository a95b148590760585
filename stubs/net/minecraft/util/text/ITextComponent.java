// Stand-in for the game's text.
package net.minecraft.util.text;

import net.minecraft.util.IReorderingProcessor;

public interface ITextComponent {
	String getString();

	Style func_150256_b();

	default IReorderingProcessor func_241878_f() {
		return this::getString;
	}
}
