package com.pelravia.guibuilder.client.gui.element;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderSkybox;
import net.minecraft.client.renderer.RenderSkyboxCube;
import net.minecraft.util.ResourceLocation;

/**
 * The rotating cube panorama over the whole screen, as the title screen draws it. The location
 * names the six faces without their "_0.png" to "_5.png" ends.
 */
public class GuiElementPanorama extends GuiElementBase {
	private final RenderSkybox panorama;

	public GuiElementPanorama(ResourceLocation location) {
		super(EnumGuiLocation.TOP_LEFT);
		this.panorama = new RenderSkybox(new RenderSkyboxCube(location));
	}

	@Override
	public void render(MatrixStack matrix, int screenWidth, int screenHeight, int mouseX, int mouseY, float partialTicks) {
		this.panorama.func_217623_a(partialTicks, 1.0F);
	}
}
