// Stand-in for the game's vertex formats: a format is its name.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final String field_181707_g = "position_tex";
}
