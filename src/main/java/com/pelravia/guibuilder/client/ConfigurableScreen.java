/*
 * Shows a screen described by a script in the config folder. The constructor runs the script once
 * with the global "gui" bound to a ScriptGuiDef, and the other methods only read what it filled.
 * func_231160_c_ builds buttons from it, and each frame fills the background, draws the elements
 * in the order they were added, then does the inherited drawing. Scroll events go to the elements,
 * escape follows doNotCloseOnEscape, and func_231175_as__ returns to the parent screen.
 */
package com.pelravia.guibuilder.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelravia.guibuilder.GuiBuilder;
import com.pelravia.guibuilder.ModInfo;
import com.pelravia.guibuilder.client.config.MainConfig;
import com.pelravia.guibuilder.client.config.ScriptButtonDef;
import com.pelravia.guibuilder.client.config.ScriptGuiDef;
import com.pelravia.guibuilder.client.gui.element.GuiElementBase;
import com.pelravia.guibuilder.util.ExtraFunctions;
import com.pelravia.guibuilder.util.FileHelper;

import java.io.BufferedReader;
import java.io.File;

import javax.script.ScriptEngine;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

/**
 * A screen built by a script in the config folder, which fills the global "gui" once.
 */
public class ConfigurableScreen extends Screen {
	public Screen parent;
	private final ScriptGuiDef gui = new ScriptGuiDef();

	public ConfigurableScreen(String script, Screen parent) {
		super(new StringTextComponent(script));
		this.parent = parent;
		// A missing file or a script error stops the script where it failed and is logged; the
		// screen still opens with whatever the script had set before that point.
		try (BufferedReader reader = FileHelper.openReader(new File(ModInfo.CONFIG_FOLDER + script))) {
			ScriptEngine engine = MainConfig.createEngine();
			engine.put("gui", this.gui);
			engine.eval(reader);
		} catch (Exception e) {
			GuiBuilder.getLog().error("Script " + script + ": " + e.getMessage());
		}
	}

	@Override
	protected void func_231160_c_() {
		for (ScriptButtonDef def : this.gui.getButtonDefs()) {
			// Definition buttons are placed from this screen's field_230708_k_ and
			// field_230709_l_, passed as screen width and height.
			this.func_230480_a_(def.build(this));
		}
		for (ExtraFunctions.TriFunction<ConfigurableScreen, Integer, Integer, Button> function : this.gui.buttonFunctions) {
			this.func_230480_a_(function.apply(this, this.field_230708_k_, this.field_230709_l_));
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
		func_238467_a_(matrix, 0, 0, this.field_230708_k_, this.field_230709_l_, this.gui.backgroundColor);
		for (GuiElementBase element : this.gui.elements) {
			element.render(matrix, this.field_230708_k_, this.field_230709_l_, mouseX, mouseY, partialTicks);
		}
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
		boolean used = false;
		for (GuiElementBase element : this.gui.elements) {
			// |= rather than || so that each element gets the event, not only those before the
			// first that uses it; the inherited handler runs only when none did.
			used |= element.mouseScrolled(this.field_230708_k_, this.field_230709_l_, mouseX, mouseY, delta);
		}
		return used || super.func_231043_a_(mouseX, mouseY, delta);
	}

	@Override
	public boolean func_231178_ax__() {
		return !this.gui.doNotCloseOnEscape;
	}

	@Override
	public void func_231175_as__() {
		// func_147108_a posts the open event again, so a parent whose class is replaced is
		// replaced again.
		this.field_230706_i_.func_147108_a(this.parent);
	}
}
