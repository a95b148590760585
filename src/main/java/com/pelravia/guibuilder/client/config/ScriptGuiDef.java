/*
 * Collects the content of one script-defined screen: a background color, drawable elements, button
 * factory functions, button definitions and whether Escape should be ignored. Each add helper
 * builds an element, appends it to elements in call order and returns it, so the script can keep
 * configuring it.
 */
package com.pelravia.guibuilder.client.config;

import com.pelravia.guibuilder.client.ConfigurableScreen;
import com.pelravia.guibuilder.client.gui.element.EnumGuiLocation;
import com.pelravia.guibuilder.client.gui.element.GuiElementBase;
import com.pelravia.guibuilder.client.gui.element.GuiElementColor;
import com.pelravia.guibuilder.client.gui.element.GuiElementPanorama;
import com.pelravia.guibuilder.client.gui.element.GuiElementText;
import com.pelravia.guibuilder.client.gui.element.GuiElementTextListScrollable;
import com.pelravia.guibuilder.client.gui.element.GuiElementTexture;
import com.pelravia.guibuilder.client.gui.element.GuiElementTextureStretch;
import com.pelravia.guibuilder.util.ExtraFunctions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;

public class ScriptGuiDef {
	public int backgroundColor = 0;
	public List<GuiElementBase> elements = new ArrayList<>();
	/**
	 * Each function receives the screen and two integers and returns the Button to add. They are
	 * only stored here, in call order.
	 */
	public List<ExtraFunctions.TriFunction<ConfigurableScreen, Integer, Integer, Button>> buttonFunctions = new ArrayList<>();
	public boolean doNotCloseOnEscape = false;

	public void backgroundColor(int color) {
		this.backgroundColor = color;
	}

	public void addElement(GuiElementBase element) {
		this.elements.add(element);
	}

	public void addButton(ExtraFunctions.TriFunction<ConfigurableScreen, Integer, Integer, Button> function) {
		this.buttonFunctions.add(function);
	}

	public GuiElementColor addColor(EnumGuiLocation loc, int hex)
	{
		GuiElementColor e = new GuiElementColor(loc, hex);
		addElement(e);
		return e;
	}

	public GuiElementTexture addTexture(EnumGuiLocation location, String texture)
	{
		// Creates the stretching texture variant, while the return type is the general texture
		// element.
		GuiElementTexture e = new GuiElementTextureStretch(location, texture);
		addElement(e);
		return e;
	}

	public GuiElementText addText(EnumGuiLocation location, String text)
	{
		GuiElementText e = new GuiElementText(location, text);
		addElement(e);
		return e;
	}

	/**
	 * Whatever the scrollable list's constructor throws is passed on, and in that case nothing is
	 * added.
	 */
	public GuiElementTextListScrollable addTextList(EnumGuiLocation topLeft, EnumGuiLocation bottomRight, List<?> strings) throws Exception
	{
		GuiElementTextListScrollable e = new GuiElementTextListScrollable(topLeft, bottomRight, strings);
		addElement(e);
		return e;
	}

	public GuiElementPanorama addPanorama(String location)
	{
		GuiElementPanorama e = new GuiElementPanorama(new ResourceLocation(location));
		addElement(e);
		return e;
	}

	/**
	 * Only sets the flag for the screen to read, and calling it again has no further effect.
	 */
	public void doNotCloseOnEscape() {
		this.doNotCloseOnEscape = true;
	}

	/**
	 * Kept apart from elements and buttonFunctions: addButton with a location and size fills this
	 * list, while addButton with a function fills buttonFunctions.
	 */
	private List<ScriptButtonDef> buttonDefs = new ArrayList<>();

	public ScriptButtonDef addButton(EnumGuiLocation location, int width, int height) {
		ScriptButtonDef def = new ScriptButtonDef(location, width, height);
		this.buttonDefs.add(def);
		return def;
	}

	public List<ScriptButtonDef> getButtonDefs() {
		return this.buttonDefs;
	}
}
