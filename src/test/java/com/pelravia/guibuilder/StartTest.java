/*
 * Checks that GuiBuilder.js is watched. A missing file is logged at start, a broken save is logged
 * after reload, and a good save replaces the earlier buttons instead of adding to them.
 */
package com.pelravia.guibuilder;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class StartTest {
	private static final String TITLE = "'net.minecraft.client.gui.screen.MainMenuScreen'";

	/**
	 * The reload does not show at once, so this reopens the title screen every 100 ms, up to 100
	 * times, and returns all the output gathered.
	 */
	private static String awaitTitle(String expected) throws Exception {
		String out = "";
		for (int i = 0; i < 100 && !out.contains(expected); i++) {
			Thread.sleep(100);
			out += Game.open(null);
		}
		return out;
	}

	@Test
	void missingOrBrokenGuiBuilderJsIsLoggedAndSavingItReloads() throws Exception {
		Files.deleteIfExists(Paths.get(ModInfo.CONFIG_FOLDER + "GuiBuilder.js"));
		Game.start();
		assertTrue(Game.open(null).contains("ERROR guibuilder - config/guibuilder/GuiBuilder.js (No such file"));

		Game.write("GuiBuilder.js", "addButton(TOP_LEFT, ");
		assertTrue(awaitTitle("ERROR").contains("File updated MainConfig: config/guibuilder/GuiBuilder.js"));

		Game.write("GuiBuilder.js", "addButton(TOP_LEFT, " + TITLE + ", 50, 20).title('Old')");
		awaitTitle("\"Old\"");
		Game.write("GuiBuilder.js", "addButton(TOP_LEFT, " + TITLE + ", 50, 20).title('New')");
		awaitTitle("\"New\"");
		String frame = Game.open(null);
		assertTrue(frame.contains("button \"New\" at 0,0 size 50x20"));
		assertFalse(frame.contains("Old"));
	}
}
