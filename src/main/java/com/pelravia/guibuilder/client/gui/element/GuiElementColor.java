package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;

/**
 * Fills its box with an ARGB colour; the box is empty until size() is called.
 */
public class GuiElementColor extends GuiElementBase {
	public final int color;

	public GuiElementColor(EnumGuiLocation location, int color) {
		super(location);
		this.color = color;
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		int x = this.getX(screenWidth);
		int y = this.getY(screenHeight);
		AbstractGui.func_238467_a_(matrix, x, y, x + this.width, y + this.height, this.color);
	}
}
