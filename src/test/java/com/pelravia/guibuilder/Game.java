package com.pelravia.guibuilder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;

/**
 * The stand-in game as a test drives it: what it prints and logs is kept for the test to read.
 */
public class Game {
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	static {
		System.setOut(new PrintStream(OUT, true));
	}

	public static void write(String... files) throws Exception {
		Files.createDirectories(Paths.get(ModInfo.CONFIG_FOLDER));
		for (int i = 0; i < files.length; i += 2) {
			Files.writeString(Paths.get(ModInfo.CONFIG_FOLDER + files[i]), files[i + 1]);
		}
	}

	/**
	 * Writes the files, two 20x10 images for textures, then loads the mod as the game does.
	 */
	public static void start(String... files) throws Exception {
		write(files);
		new File("assets/guibuilder").mkdirs();
		for (String name : new String[] { "a", "b" }) {
			ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB), "png", new File("assets/guibuilder/" + name + ".png"));
		}
		Main.loadMod(GuiBuilder.class.getName());
	}

	public static String output() {
		synchronized (OUT) {
			String text = OUT.toString();
			OUT.reset();
			return text;
		}
	}

	public static String open(Screen screen) {
		Minecraft.func_71410_x().func_147108_a(screen);
		return frame(0, 0);
	}

	public static String frame(int mouseX, int mouseY) {
		Main.mouseX = mouseX;
		Main.mouseY = mouseY;
		Main.frame();
		return output();
	}

	public static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}
}
