/*
 * Holds where a scripted element sits. Each frame, location, size and offsets go through
 * EnumGuiLocation to give the top-left corner for the current screen size, so elements follow a
 * resize. Subclasses draw in render; mouseScrolled returns false here, so an element ignores the
 * wheel unless it overrides it.
 */
package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * A box placed by its location, size and offsets. Every setter returns the element so that a
 * script can chain them.
 */
public abstract class GuiElementBase {
	public final EnumGuiLocation location;
	public int width = 0;
	public int height = 0;
	public float relXOffset = 0.0f;
	public float relYOffset = 0.0f;
	public int absXOffset = 0;
	public int absYOffset = 0;

	public GuiElementBase(EnumGuiLocation location) {
		this.location = location;
	}

	public GuiElementBase size(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	public GuiElementBase relXOffset(float offset) {
		this.relXOffset = offset;
		return this;
	}

	public GuiElementBase relYOffset(float offset) {
		this.relYOffset = offset;
		return this;
	}

	public GuiElementBase absXOffset(int offset) {
		this.absXOffset = offset;
		return this;
	}

	public GuiElementBase absYOffset(int offset) {
		this.absYOffset = offset;
		return this;
	}

	/**
	 * Example: CENTER, width 100, relXOffset 0.1 and absXOffset 5 on a 320 wide screen gives (320
	 * - 100) * 0.5 + 0.1 * 320 = 142, plus 5 is 147.
	 */
	public int getX(int screenWidth) {
		return this.location.getX(screenWidth, this.width, this.relXOffset, this.absXOffset);
	}

	public int getY(int screenHeight) {
		return this.location.getY(screenHeight, this.height, this.relYOffset, this.absYOffset);
	}

	public abstract void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks);

	public boolean mouseScrolled(int screenWidth, int screenHeight, double mouseX, double mouseY, double delta) {
		return false;
	}
}
