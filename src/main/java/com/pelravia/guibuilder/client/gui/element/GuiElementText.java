/*
 * Measures its text once, in the constructor, and uses that as its box, so it is placed like any
 * other box.
 */
package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.util.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * A line of text; its box is the text's width by the font's height.
 */
public class GuiElementText extends GuiElementBase {
	public final ITextComponent text;
	public int color = 0xFFFFFF;
	public boolean shadow = false;

	public GuiElementText(EnumGuiLocation location, String text) {
		super(location);
		this.text = new StringTextComponent(text);
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// A later size() call moves the drawn text, because render centres the text on getX plus
		// half of width.
		this.size(font.func_243245_a(this.text.func_241878_f()), font.field_78288_b);
	}

	public GuiElementText color(int color) {
		this.color = color;
		return this;
	}

	public GuiElementText shadow(boolean shadow) {
		this.shadow = shadow;
		return this;
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		// Colour and shadow come from the chained color() and shadow() setters; by default
		// 0xFFFFFF and no shadow.
		GuiHelper.drawCenteredString(matrix, Minecraft.func_71410_x().field_71466_p, this.text, this.getX(screenWidth) + this.width / 2, this.getY(screenHeight), this.color, this.shadow);
	}
}
