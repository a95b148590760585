// Stand-in for the game's screen "Options": a plain screen that keeps its parent.
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.util.text.StringTextComponent;

public class OptionsScreen extends Screen {
	public final Screen parent;

	public OptionsScreen(Screen parent, GameSettings settings) {
		super(new StringTextComponent("Options"));
		this.parent = parent;
	}
}
