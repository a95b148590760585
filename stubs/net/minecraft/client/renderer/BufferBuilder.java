// Stand-in for the game's vertex buffer: keeps the vertices as text.
package net.minecraft.client.renderer;

public class BufferBuilder {
	final StringBuilder vertices = new StringBuilder();

	/**
	 * Mode and format are ignored here, unlike the game's buffer.
	 */
	public void func_181668_a(int mode, String format) {
		this.vertices.setLength(0);
	}

	public BufferBuilder func_225582_a_(double x, double y, double z) {
		this.vertices.append(" [").append((float) x).append(',').append((float) y);
		return this;
	}

	public BufferBuilder func_225583_a_(float u, float v) {
		this.vertices.append(" uv ").append(u).append(',').append(v);
		return this;
	}

	public void func_181675_d() {
		this.vertices.append(']');
	}
}
