// Stand-in for the game's GUI drawing: prints what it fills.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public static void func_238467_a_(MatrixStack matrix, int minX, int minY, int maxX, int maxY, int color) {
		System.out.printf("fill %d,%d %d,%d #%08X%n", minX, minY, maxX, maxY, color);
	}
}
