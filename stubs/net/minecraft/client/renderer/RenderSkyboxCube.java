// Stand-in for the game's panorama cube: prints the six faces' base name and the view it would
// draw.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderSkyboxCube {
	private final ResourceLocation texture;

	public RenderSkyboxCube(ResourceLocation texture) {
		this.texture = texture;
	}

	public void func_217616_a(Minecraft minecraft, float pitch, float yaw, float alpha) {
		System.out.printf("panorama %s_0..5.png pitch %.1f yaw %.1f alpha %.1f%n", this.texture, pitch, yaw, alpha);
	}
}
