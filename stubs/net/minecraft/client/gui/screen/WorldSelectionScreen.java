// Stand-in for the game's screen "Select World": a plain screen that keeps its parent.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class WorldSelectionScreen extends Screen {
	public final Screen parent;

	public WorldSelectionScreen(Screen parent) {
		super(new StringTextComponent("Select World"));
		this.parent = parent;
	}
}
