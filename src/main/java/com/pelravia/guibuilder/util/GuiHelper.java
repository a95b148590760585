/*
 * Draws textured rectangles and centred text, and reads images from the game's resources. The
 * public stretch overloads select a texture and hand pixel coordinates to a private overload. That
 * overload turns them into 0..1 texture fractions and emits four corners at depth zero. Text is
 * centred by measuring it with the given font and shifting left by half its width.
 */
package com.pelravia.guibuilder.util;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.resources.IResource;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiHelper {
    /**
     * Decodes an image of the resources, e.g. to read its pixel size. A missing resource throws
     * IOException; ImageIO returns null for unreadable data.
     */
    public static BufferedImage readImage(ResourceLocation location) throws IOException {
        try (IResource iresource = Minecraft.func_71410_x().func_195551_G().func_199002_a(location)) {
            return ImageIO.read(iresource.func_199027_b());
        }
    }

    /**
     * Uses the region 0,0 to texWidth,texHeight, so the whole image is fitted to renderWidth by
     * renderHeight.
     */
    public static void drawTextureStretch(ResourceLocation texture, float x, float y, int texWidth, int texHeight, int renderWidth, int renderHeight) {
        GuiHelper.drawTextureStretch(texture, x, y, texWidth, texHeight, renderWidth, renderHeight, 0, 0, texWidth, texHeight);
    }

    /**
     * Region bounds are in pixels of a texWidth by texHeight image; the render size is independent
     * of the region size.
     */
    public static void drawTextureStretch(ResourceLocation texture, float x, float y, int texWidth, int texHeight, int renderWidth, int renderHeight, float texStartX, float texStartZ, float texEndX, float texEndZ) {
        // Selects the texture here because the private overload draws with whatever texture is
        // current.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        drawTextureStretch(x, y, texWidth, texHeight, renderWidth, renderHeight, texStartX, texStartZ, texEndX, texEndZ);
    }

    private static void drawTextureStretch(float x, float y, int texWidth, int texHeight, int width, int height, float texStartX, float texStartY, float texEndX, float texEndY)
    {
        // Pixels become fractions: with texWidth 256, texStartX 0 and texEndX 128, u runs from 0
        // to 0.5.
        float xStartPos = texStartX / texWidth;
        float yStartPos = texStartY / texHeight;
        float xEndPos = texEndX / texWidth;
        float yEndPos = texEndY / texHeight;
        // Colour is reset to opaque white with blending and depth testing on, so the texture's
        // alpha is blended.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Corners go bottom-left, bottom-right, top-right, top-left, each pairing a screen point
        // with the matching texture-region edge.
        bufferbuilder.func_225582_a_(x + 0.0F, y + height, 0.0D).func_225583_a_(xStartPos, yEndPos).func_181675_d();
        bufferbuilder.func_225582_a_(x + width, y + height, 0.0D).func_225583_a_(xEndPos, yEndPos).func_181675_d();
        bufferbuilder.func_225582_a_(x + width, y + 0.0F, 0.0D).func_225583_a_(xEndPos, yStartPos).func_181675_d();
        bufferbuilder.func_225582_a_(x + 0.0F, y + 0.0F, 0.0D).func_225583_a_(xStartPos, yStartPos).func_181675_d();
        tessellator.func_78381_a();
    }

    public static void drawCenteredString(MatrixStack matrix, FontRenderer fontRenderer, ITextComponent component, int x, int y, int color, boolean shadow) {
        IReorderingProcessor processor = component.func_241878_f();
        // Integer division rounds half the width down, so a 41-pixel string at x 100 starts at 80.
        // shadow only chooses which font call draws it.
        if (shadow)
            fontRenderer.func_238407_a_(matrix, processor, x - fontRenderer.func_243245_a(processor) / 2, y, color);
        else
            fontRenderer.func_238422_b_(matrix, processor, x - fontRenderer.func_243245_a(processor) / 2, y, color);
    }
}
