// Stand-in for the game's utilities (no browser is started here): opening a URI prints it.
package net.minecraft.util;

import java.net.URI;

public class Util {
	public static Util.OS func_110647_a() {
		return Util.OS.LINUX;
	}

	public enum OS {
		LINUX;

		public void func_195642_a(URI uri) {
			System.out.println("open " + uri);
		}
	}
}
