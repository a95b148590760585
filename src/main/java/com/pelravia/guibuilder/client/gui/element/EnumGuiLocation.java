package com.pelravia.guibuilder.client.gui.element;

/**
 * Where a box sits on the screen: each factor is 0, 0.5 or 1 of the room the box leaves free
 * (left/top, centre, right/bottom).
 */
public enum EnumGuiLocation {
	TOP_LEFT(0.0F, 0.0F),
	TOP_CENTER(0.5F, 0.0F),
	TOP_RIGHT(1.0F, 0.0F),
	LEFT(0.0F, 0.5F),
	CENTER(0.5F, 0.5F),
	RIGHT(1.0F, 0.5F),
	BOTTOM_LEFT(0.0F, 1.0F),
	BOTTOM_CENTER(0.5F, 1.0F),
	BOTTOM_RIGHT(1.0F, 1.0F);

	public final float xFactor;
	public final float yFactor;

	EnumGuiLocation(float xFactor, float yFactor) {
		this.xFactor = xFactor;
		this.yFactor = yFactor;
	}

	public int getX(int screenWidth, int width, float relOffset, int absOffset) {
		return place(this.xFactor, screenWidth, width, relOffset, absOffset);
	}

	public int getY(int screenHeight, int height, float relOffset, int absOffset) {
		return place(this.yFactor, screenHeight, height, relOffset, absOffset);
	}

	private static int place(float factor, int screenSize, int size, float relOffset, int absOffset) {
		return (int) ((screenSize - size) * factor + relOffset * screenSize) + absOffset;
	}
}
