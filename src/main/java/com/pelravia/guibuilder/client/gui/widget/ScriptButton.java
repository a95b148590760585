/*
 * Turns a ScriptButtonDef into a button on a screen. Its position is worked out once, at
 * construction, from the screen's field_230708_k_ and field_230709_l_ taken as width and height. A
 * press runs def.func if it is set. Otherwise it opens scriptToOpen as a ConfigurableScreen whose
 * parent is this screen, and with neither it does nothing. With an image set, the button draws the
 * image, or the hover image when hovered, stretched to its size, with the title on top.
 */
package com.pelravia.guibuilder.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.client.ConfigurableScreen;
import com.pelravia.guibuilder.client.config.ScriptButtonDef;
import com.pelravia.guibuilder.util.GuiHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

/**
 * A button built from a ScriptButtonDef, placed on the screen it is added to.
 */
public class ScriptButton extends Button {
	private final ScriptButtonDef def;
	private final Screen gui;

	public ScriptButton(ScriptButtonDef def, Screen gui) {
		super(def.location.getX(gui.field_230708_k_, def.width, def.relXOffset, def.absXOffset), def.location.getY(gui.field_230709_l_, def.height, def.relYOffset, def.absYOffset),
				def.width, def.height, def.title == null ? new StringTextComponent("") : def.title, def.func);
		this.def = def;
		this.gui = gui;
	}

	@Override
	public void func_230930_b_() {
		if (this.def.func != null) {
			super.func_230930_b_();
		} else if (this.def.scriptToOpen != null) {
			Minecraft.func_71410_x().func_147108_a(new ConfigurableScreen(this.def.scriptToOpen, this.gui));
		}
	}

	@Override
	public void func_230431_b_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		if (this.def.image == null) {
			super.func_230431_b_(matrix, mouseX, mouseY, partialTicks);
			return;
		}
		if (this.func_230449_g_()) {
			GuiHelper.drawTextureStretch(this.def.hoverImage, this.field_230690_l_, this.field_230691_m_, this.def.hoverImageWidth, this.def.hoverImageHeight, this.field_230688_j_, this.field_230689_k_,
					this.def.texStartXHover, this.def.texStartZHover, this.def.texEndXHover, this.def.texEndZHover);
		} else {
			GuiHelper.drawTextureStretch(this.def.image, this.field_230690_l_, this.field_230691_m_, this.def.imageWidth, this.def.imageHeight, this.field_230688_j_, this.field_230689_k_,
					this.def.texStartX, this.def.texStartZ, this.def.texEndX, this.def.texEndZ);
		}
		// The title is centred across the button, and text 8 pixels high is centred vertically: a
		// 20 high button at y 180 gives 180 + 6 = 186.
		GuiHelper.drawCenteredString(matrix, Minecraft.func_71410_x().field_71466_p, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2,
				this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, 0xFFFFFF, true);
	}
}
