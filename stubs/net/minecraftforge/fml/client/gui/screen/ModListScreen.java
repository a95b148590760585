// Stand-in for the loader's mod list screen: a plain screen that keeps its parent.
package net.minecraftforge.fml.client.gui.screen;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class ModListScreen extends Screen {
	public final Screen parent;

	public ModListScreen(Screen parent) {
		super(new StringTextComponent("Mods"));
		this.parent = parent;
	}
}
