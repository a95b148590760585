// Stand-in for the game's screen "Language": a plain screen that keeps its parent.
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;

public class LanguageScreen extends Screen {
	public final Screen parent;

	public LanguageScreen(Screen parent, GameSettings settings, Minecraft.LanguageManager languages) {
		super(new StringTextComponent("Language"));
		this.parent = parent;
	}
}
