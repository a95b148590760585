// Stand-in for the game's text ready to draw: its plain text.
package net.minecraft.util;

public interface IReorderingProcessor {
	String getString();
}
