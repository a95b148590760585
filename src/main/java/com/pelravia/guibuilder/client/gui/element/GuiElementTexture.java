/*
 * Reads the image once, when built, to learn its pixel size, which sets the box and is the size
 * drawn. An unreadable image becomes an unchecked exception that ends the script creating it.
 */
package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.util.GuiHelper;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

/**
 * An image drawn at its own pixel size. A missing image stops the script.
 */
public class GuiElementTexture extends GuiElementBase {
	public final ResourceLocation texture;
	public final int imageWidth;
	public final int imageHeight;

	public GuiElementTexture(EnumGuiLocation location, String texture) {
		super(location);
		this.texture = new ResourceLocation(texture);
		try {
			BufferedImage bufferedimage = GuiHelper.readImage(this.texture);
			this.imageWidth = bufferedimage.getWidth();
			this.imageHeight = bufferedimage.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		this.size(this.imageWidth, this.imageHeight);
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		// Width and height only affect placement here, so size() moves the image without scaling
		// it.
		GuiHelper.drawTextureStretch(this.texture, this.getX(screenWidth), this.getY(screenHeight), this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
