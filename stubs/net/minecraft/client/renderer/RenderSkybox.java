// Stand-in for the game's rotating panorama: turns the cube a little more each frame.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class RenderSkybox {
	private final RenderSkyboxCube renderer;
	private float time;

	public RenderSkybox(RenderSkyboxCube renderer) {
		this.renderer = renderer;
	}

	public void func_217623_a(float deltaT, float alpha) {
		this.time += deltaT;
		this.renderer.func_217616_a(Minecraft.func_71410_x(), (float) Math.sin(this.time * 0.001F) * 5.0F + 25.0F, -this.time * 0.1F, alpha);
	}
}
