// Stand-in for the game client: one window of 320x240 GUI pixels, resources read from
// assets/<namespace>/<path> under the game folder.
package net.minecraft.client;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.resources.IResource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public volatile boolean running = true;
	public ResourceLocation bound;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	// The texture manager, resource manager and splashes are the client itself here.
	public Minecraft func_110434_K() {
		return this;
	}

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	public Minecraft func_195551_G() {
		return this;
	}

	public IResource func_199002_a(ResourceLocation location) throws IOException {
		FileInputStream in = new FileInputStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		return () -> in;
	}

	public LanguageManager func_135016_M() {
		return new LanguageManager();
	}

	public Minecraft func_213269_at() {
		return this;
	}

	// A random line of assets/minecraft/texts/splashes.txt, or null when there is none.
	public String func_215276_a() {
		try {
			List<String> lines = Files.readAllLines(Paths.get("assets/minecraft/texts/splashes.txt"));
			return lines.get(new Random().nextInt(lines.size()));
		} catch (IOException | IllegalArgumentException e) {
			return null;
		}
	}

	// Ends the game loop, as the real shutdown does.
	public void func_71400_g() {
		this.running = false;
	}

	public void func_147108_a(Screen screen) {
		if (screen == null) {
			screen = new MainMenuScreen();
		}
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		this.field_71462_r = event.getGui();
		this.field_71462_r.func_231158_b_(this, 320, 240);
	}

	public static class LanguageManager {
	}
}
