package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.util.GuiHelper;

/**
 * An image stretched over the element's size, which is the image's own until size() is called.
 */
public class GuiElementTextureStretch extends GuiElementTexture {
	public GuiElementTextureStretch(EnumGuiLocation location, String texture) {
		super(location, texture);
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		GuiHelper.drawTextureStretch(this.texture, this.getX(screenWidth), this.getY(screenHeight), this.imageWidth, this.imageHeight, this.width, this.height);
	}
}
