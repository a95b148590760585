// Stand-in for the game's widget: the game's own button look is one printed line.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	protected boolean field_230692_n_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		this.field_230692_n_ = this.isOver(mouseX, mouseY);
		this.func_230431_b_(matrix, mouseX, mouseY, partialTicks);
	}

	public void func_230431_b_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		// Prints one line in place of the game's textured button.
		System.out.printf("button \"%s\" at %d,%d size %dx%d%s%n", this.message.getString(), this.field_230690_l_, this.field_230691_m_,
				this.field_230688_j_, this.field_230689_k_, this.func_230449_g_() ? " hovered" : "");
	}

	public boolean func_230449_g_() {
		return this.field_230692_n_;
	}

	public ITextComponent func_230458_i_() {
		return this.message;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// There is no active or visible check and no click sound, unlike the game's widget, which
		// checks both and plays one.
		if (button == 0 && this.isOver(mouseX, mouseY)) {
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	private boolean isOver(double mouseX, double mouseY) {
		return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_
				&& mouseY < this.field_230691_m_ + this.field_230689_k_;
	}
}
