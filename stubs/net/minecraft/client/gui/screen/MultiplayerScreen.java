// Stand-in for the game's screen "Multiplayer": a plain screen that keeps its parent.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MultiplayerScreen extends Screen {
	public final Screen parent;

	public MultiplayerScreen(Screen parent) {
		super(new StringTextComponent("Multiplayer"));
		this.parent = parent;
	}
}
