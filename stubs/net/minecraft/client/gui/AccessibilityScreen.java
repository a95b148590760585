// Stand-in for the game's screen "Accessibility": a plain screen that keeps its parent.
package net.minecraft.client.gui;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class AccessibilityScreen extends Screen {
	public final Screen parent;

	public AccessibilityScreen(Screen parent, GameSettings settings) {
		super(new StringTextComponent("Accessibility"));
		this.parent = parent;
	}
}
