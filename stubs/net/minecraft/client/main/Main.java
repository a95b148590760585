// Stand-in for the game's main class: loads the mod classes named as arguments as the loader does,
// shows the title screen, then hands each typed line to the screen shown and prints a frame after
// it, until input ends or the game quits.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public static int mouseX;
	public static int mouseY;

	static {
		// The game logs at info level.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	public static void main(String[] args) throws Exception {
		for (String mod : args) {
			loadMod(mod);
		}
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		frame();
		Scanner input = new Scanner(System.in);
		while (minecraft.running && input.hasNextLine()) {
			Scanner line = new Scanner(input.nextLine());
			String action = line.hasNext() ? line.next() : "";
			int[] number = new int[3];
			for (int i = 0; i < number.length && line.hasNextInt(); i++) {
				number[i] = line.nextInt();
			}
			Screen screen = minecraft.field_71462_r;
			if (action.equals("key")) {
				screen.func_231046_a_(number[0], 0, 0);
			} else if (action.matches("click|move|scroll")) {
				mouseX = number[0];
				mouseY = number[1];
				if (action.equals("click")) {
					screen.func_231044_a_(mouseX, mouseY, 0);
				} else if (action.equals("scroll")) {
					screen.func_231043_a_(mouseX, mouseY, number[2]);
				}
			} else {
				System.out.println("type: click X Y | move X Y | scroll X Y AMOUNT | key CODE");
				continue;
			}
			if (minecraft.running) {
				frame();
			}
		}
		System.out.println("Stopping!");
		System.exit(0);
	}

	public static void loadMod(String className) throws ReflectiveOperationException {
		Class<?> modClass = Class.forName(className);
		if (!modClass.isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException(className + " is not a @Mod class");
		}
		modClass.getConstructor().newInstance();
	}

	public static void frame() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		System.out.println("=== " + screen.getClass().getSimpleName() + ", mouse at " + mouseX + "," + mouseY);
		screen.func_230430_a_(new MatrixStack(), mouseX, mouseY, 1.0F);
	}
}
