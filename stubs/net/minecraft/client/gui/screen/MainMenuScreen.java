// Stand-in for the game's title screen: a plain screen.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MainMenuScreen extends Screen {
	public MainMenuScreen() {
		super(new StringTextComponent("Title"));
	}
}
