// Stand-in for the game's tessellator: a draw prints the bound texture and the quad's corners with
// their texture coordinates.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return this.buffer;
	}

	public void func_78381_a() {
		System.out.println("draw " + Minecraft.func_71410_x().bound + this.buffer.vertices);
		this.buffer.vertices.setLength(0);
	}
}
