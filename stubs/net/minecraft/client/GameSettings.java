// Stand-in for the game's settings.
package net.minecraft.client;

public class GameSettings {
	/** Skip the multiplayer warning screen. */
	public boolean field_230152_Z_ = false;
}
