/*
 * Draws a list's items as centred lines inside the rectangle between two corner locations,
 * starting at the index held in scroll. The constructor refuses corners that are not strictly left
 * of and above each other. render draws only as many lines as fit the rectangle's height.
 * mouseScrolled moves scroll one line at a time, clamped so that the last item never rises above
 * the bottom line.
 */
package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.util.GuiHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * The items' texts, one a line, between the points of two locations (W * xFactor, H * yFactor),
 * both moved by the offsets. The mouse wheel over it scrolls a line a notch.
 */
public class GuiElementTextListScrollable extends GuiElementBase {
	public final EnumGuiLocation bottomRight;
	public final List<?> strings;
	public int scroll = 0;

	public GuiElementTextListScrollable(EnumGuiLocation topLeft, EnumGuiLocation bottomRight, List<?> strings) throws Exception {
		super(topLeft);
		// Both axes must differ: LEFT to RIGHT shares the y factor 0.5 and is refused.
		if (topLeft.xFactor >= bottomRight.xFactor || topLeft.yFactor >= bottomRight.yFactor) {
			throw new Exception("Text list corners in the wrong order: " + topLeft + " is not above and left of " + bottomRight);
		}
		this.bottomRight = bottomRight;
		this.strings = strings;
	}

	private int getRight(int screenWidth) {
		// Size 0 makes the corner the point screen * factor + relative offset * screen + absolute
		// offset, using the same offsets as the top corner.
		return this.bottomRight.getX(screenWidth, 0, this.relXOffset, this.absXOffset);
	}

	private int getBottom(int screenHeight) {
		return this.bottomRight.getY(screenHeight, 0, this.relYOffset, this.absYOffset);
	}

	private int getVisibleLines(int screenHeight) {
		// Integer division drops a partial line: 120 pixels of 9 pixel lines shows 13.
		return (this.getBottom(screenHeight) - this.getY(screenHeight)) / Minecraft.func_71410_x().field_71466_p.field_78288_b;
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		int centerX = (this.getX(screenWidth) + this.getRight(screenWidth)) / 2;
		int visible = this.getVisibleLines(screenHeight);
		for (int line = 0; line < visible && this.scroll + line < this.strings.size(); line++) {
			Object item = this.strings.get(this.scroll + line);
			ITextComponent text = item instanceof ITextComponent ? (ITextComponent) item : new StringTextComponent(String.valueOf(item));
			GuiHelper.drawCenteredString(matrix, font, text, centerX, this.getY(screenHeight) + line * font.field_78288_b, 0xFFFFFF, false);
		}
	}

	@Override
	public boolean mouseScrolled(int screenWidth, int screenHeight, double mouseX, double mouseY, double delta) {
		if (mouseX < this.getX(screenWidth) || mouseX >= this.getRight(screenWidth) || mouseY < this.getY(screenHeight) || mouseY >= this.getBottom(screenHeight)) {
			return false;
		}
		int last = Math.max(0, this.strings.size() - this.getVisibleLines(screenHeight));
		// A positive delta scrolls toward the start, one line per event whatever its size.
		// Example: 16 items with 13 visible give last 3, so five steps down from 0 stop at 3.
		this.scroll = Math.max(0, Math.min(last, this.scroll - (int) Math.signum(delta)));
		return true;
	}
}
