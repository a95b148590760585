// Stand-in for the game's screen "Multiplayer warning": a plain screen that keeps its parent.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MultiplayerWarningScreen extends Screen {
	public final Screen parent;

	public MultiplayerWarningScreen(Screen parent) {
		super(new StringTextComponent("Multiplayer warning"));
		this.parent = parent;
	}
}
