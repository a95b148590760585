// Stand-in for the game's translations: none is loaded, so a key stands for itself.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... parameters) {
		return key;
	}
}
