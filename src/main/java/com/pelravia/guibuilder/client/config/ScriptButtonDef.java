/*
 * Describes one script-declared button as a fluent builder: every setter returns this, so a script
 * can chain calls after addButton, and build hands the finished description to a ScriptButton for
 * a given screen. Size and anchor location are fixed at construction, while the title, textures,
 * texture regions, offsets and the press action or script to open are optional. The texture region
 * end fields start at 0 and only cover the full image once texture reads the image sizes, so
 * coords and hoverCoords must be called after texture to take effect.
 */
package com.pelravia.guibuilder.client.config;

import com.pelravia.guibuilder.client.gui.element.EnumGuiLocation;
import com.pelravia.guibuilder.client.gui.widget.ScriptButton;
import com.pelravia.guibuilder.util.GuiHelper;

import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ScriptButtonDef {
	public String guiToAddTo;
	public String scriptToOpen;
	public final int width;
	public final int height;
	public ITextComponent title;
	public ResourceLocation image;
	public int imageWidth;
	public int imageHeight;
	public ResourceLocation hoverImage;
	public int hoverImageWidth;
	public int hoverImageHeight;
	public final EnumGuiLocation location;
	public float relXOffset = 0.0f;
	public float relYOffset = 0.0f;
	public int absXOffset = 0;
	public int absYOffset = 0;
	public Button.IPressable func = null;
	public float texStartX = 0.0f;
	public float texStartZ = 0.0f; //Y axis
	/**
	 * Stays 0 until texture or coords sets it.
	 */
	public float texEndX;
	public float texEndZ;
	public float texStartXHover = 0.0f;
	public float texStartZHover = 0.0f; //Y axis
	public float texEndXHover;
	public float texEndZHover;

	/**
	 * Used where no target screen name is given, so guiToAddTo stays null.
	 */
	public ScriptButtonDef(EnumGuiLocation location, int width, int height) {
		this.height = height;
		this.width = width;
		this.location = location;
	}

	/**
	 * Used by MainConfig, where guiToAddTo names the existing screen that the button is added to.
	 */
	public ScriptButtonDef(String guiToAddTo, EnumGuiLocation location, int width, int height) {
		this.guiToAddTo = guiToAddTo;
		this.height = height;
		this.width = width;
		this.location = location;
	}

	public ScriptButtonDef title(ITextComponent title) {
		this.title = title;
		return this;
	}

	public ScriptButtonDef title(String title) {
		this.title = new StringTextComponent(title);
		return this;
	}

	public ScriptButtonDef texture(String image, String hoverImage) throws IOException {
		return this.texture(new ResourceLocation(image), new ResourceLocation(hoverImage));
	}

	public ScriptButtonDef texture(ResourceLocation image, ResourceLocation hoverImage) throws IOException {
		this.image = image;
		// Each image is read here only to learn its pixel size, so an unreadable texture fails at
		// declaration time with an IOException.
		BufferedImage bufferedimage = GuiHelper.readImage(image);
		this.imageWidth = bufferedimage.getWidth();
		this.imageHeight = bufferedimage.getHeight();

		this.hoverImage = hoverImage;
		bufferedimage = GuiHelper.readImage(hoverImage);
		this.hoverImageWidth = bufferedimage.getWidth();
		this.hoverImageHeight = bufferedimage.getHeight();

		// Defaults both regions to the whole image: for example, a 64x32 texture gives texEndX 64
		// and texEndZ 32. This overwrites any earlier coords or hoverCoords call.
		this.texEndX = this.imageWidth;
		this.texEndZ = this.imageHeight;
		this.texEndXHover = this.hoverImageWidth;
		this.texEndZHover = this.hoverImageHeight;
		return this;
	}

	public ScriptButtonDef onPress(Button.IPressable func) {
		this.func = func;
		return this;
	}

	public ScriptButtonDef openScript(String script) {
		this.scriptToOpen = script;
		return this;
	}

	public ScriptButton build(Screen gui) {
		return new ScriptButton(this, gui);
	}

	public ScriptButtonDef relXOffset(float offset) {
		this.relXOffset = offset;
		return this;
	}

	public ScriptButtonDef relYOffset(float offset) {
		this.relYOffset = offset;
		return this;
	}

	public ScriptButtonDef absXOffset(int offset) {
		this.absXOffset = offset;
		return this;
	}

	public ScriptButtonDef absYOffset(int offset) {
		this.absYOffset = offset;
		return this;
	}

	public ScriptButtonDef coords(float texStartX, float texStartZ, float texEndX, float texEndZ) {
		this.texStartX = texStartX;
		this.texStartZ = texStartZ;

		this.texEndX = texEndX;
		this.texEndZ = texEndZ;
		return this;
	}

	public ScriptButtonDef hoverCoords(float texStartX, float texStartZ, float texEndX, float texEndZ) {
		this.texStartXHover = texStartX;
		this.texStartZHover = texStartZ;

		this.texEndXHover = texEndX;
		this.texEndZHover = texEndZ;
		return this;
	}

}
