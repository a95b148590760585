// Stand-in for the game's Realms entry (the Realms service isn't rebuilt): a plain screen that
// keeps its parent and shows itself.
package net.minecraft.realms;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class RealmsBridgeScreen extends Screen {
	public Screen parent;

	public RealmsBridgeScreen() {
		super(new StringTextComponent("Realms"));
	}

	public void func_231394_a_(Screen parent) {
		this.parent = parent;
		Minecraft.func_71410_x().func_147108_a(this);
	}
}
