/*
 * Starts the game once with a GuiBuilder.js that adds three buttons to MainMenuScreen and replaces
 * OptionsScreen with screen.js, then checks behaviour through the printed drawing output. The
 * tests share one title screen and the written config files, so each test first opens the screen
 * it needs.
 */
package com.pelravia.guibuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelravia.guibuilder.client.ConfigurableScreen;
import com.pelravia.guibuilder.client.gui.element.EnumGuiLocation;
import com.pelravia.guibuilder.client.gui.element.GuiElementTextListScrollable;
import com.pelravia.guibuilder.util.TextComponentBuilder;
import com.pelravia.guibuilder.util.script.Util;

import java.io.FileNotFoundException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.MultiplayerWarningScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponent;

class GuiBuilderTest {
	private static Screen title;

	@BeforeAll
	static void start() throws Exception {
		// All three buttons are 100x20 at BOTTOM_RIGHT on the 320x240 window, so they sit at x 220
		// and at y 220, 200 and 180 as absYOffset adds 0, -20 and -40.
		String add = "addButton(BOTTOM_RIGHT, 'net.minecraft.client.gui.screen.MainMenuScreen', 100, 20)";
		// The second addTextList has its corners reversed, so screen.js stops there and logs the
		// error; everything added before it stays.
		Game.start("GuiBuilder.js", add + ".title('Go').onPress(function(b) { Util.Misc.openURL('https://a.org') });"
				+ add + ".absYOffset(-20).openScript('screen.js');"
				+ add + ".absYOffset(-40).title('Pic').texture('guibuilder:a.png', 'guibuilder:b.png').hoverCoords(0, 0, 5, 5);"
				+ "replace('net.minecraft.client.gui.screen.OptionsScreen', 'screen.js')",
				"screen.js", "gui.backgroundColor(0xFF000000); gui.addColor(TOP_LEFT, 0xFFFF0000).size(10, 10); gui.addText(CENTER, 'Hi');"
						+ "gui.addButton(BOTTOM_CENTER, 60, 20).title('B1');"
						+ "gui.addButton(function(s, w, h) { return new (Java.type('net.minecraft.client.gui.widget.button.Button'))(0, h - 20, 30, 20, Util.Text.component('B2'), null) });"
						+ "gui.addTexture(BOTTOM_RIGHT, 'guibuilder:a.png').size(100, 50); gui.addPanorama('pano');"
						+ "gui.addTextList(TOP_LEFT, CENTER, Util.File.readLines('config/guibuilder/lines.txt')); gui.addTextList(CENTER, TOP_LEFT, [])",
				"stay.js", "gui.doNotCloseOnEscape()", "lines.txt", "0\n1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12\n13\n14\n15");
		// func_147108_a turns null into a new MainMenuScreen, which becomes the shared title
		// screen.
		Game.open(null);
		title = Game.screen();
	}

	@Test
	void buttonsPressAndReplace() {
		Game.open(title);
		assertTrue(Game.frame(0, 0).contains("button \"Go\" at 220,220 size 100x20"));
		// 221,221 falls in the "Go" button, and 221,201 in the button that opens screen.js.
		title.func_231044_a_(221, 221, 0);
		assertTrue(Game.output().contains("open https://a.org"));
		title.func_231044_a_(221, 201, 0);
		Screen scripted = Game.screen();
		assertSame(title, ((ConfigurableScreen) scripted).parent);
		Util.Gui.openOptions();
		// The OptionsScreen replacement takes the screen open at that moment, here the scripted
		// one, as its parent.
		assertSame(scripted, ((ConfigurableScreen) Game.screen()).parent);
		Util.Gui.openModList();
		assertTrue(!Game.frame(0, 0).contains("button"));
	}

	@Test
	void texturedButtonShowsItsHoverImageUnderTheMouse() {
		Game.open(title);
		assertTrue(Game.frame(0, 0).contains("draw guibuilder:a.png [220.0,200.0 uv 0.0,1.0] [320.0,200.0 uv 1.0,1.0]"));
		String hovered = Game.frame(230, 190);
		// The mouse at 230,190 is over the "Pic" button at 220,180; hoverCoords(0, 0, 5, 5) on a
		// 20x10 image shows as u up to 0.25 and v up to 0.5.
		assertTrue(hovered.contains("draw guibuilder:b.png [220.0,200.0 uv 0.0,0.5] [320.0,200.0 uv 0.25,0.5]"), hovered);
		assertTrue(hovered.contains("text \"Pic\" at 261,186 #FFFFFF shadow"));
	}

	@Test
	void scriptedScreenDrawsInOrderScrollsAndEscapes() {
		String frame = Game.open(new ConfigurableScreen("screen.js", title));
		assertTrue(frame.contains("Text list corners in the wrong order"));
		String[] order = { "fill 0,0 320,240 #FF000000", "fill 0,0 10,10 #FFFF0000", "text \"Hi\" at 154,115", "draw guibuilder:a.png [220.0,240.0 uv 0.0,1.0] [320.0,240.0",
				"panorama minecraft:pano_0..5.png pitch 25.0 yaw -0.1", "text \"0\" at 77,0", "\"12\"", "button \"B1\" at 130,220 size 60x20", "button \"B2\" at 0,220" };
		for (int i = 1; i < order.length; i++) {
			assertTrue(frame.indexOf(order[i - 1]) >= 0 && frame.indexOf(order[i - 1]) < frame.indexOf(order[i]), order[i]);
		}
		// 10,10 lies in the list spanning 0..160 by 0..120. Scrolling up at 0 stays at 0, and five
		// steps down stop at 16 - 13 = 3.
		Game.screen().func_231043_a_(10, 10, 1);
		assertTrue(Game.frame(0, 0).contains("text \"0\" at 77,0"));
		for (int i = 0; i < 5; i++) {
			Game.screen().func_231043_a_(10, 10, -1);
		}
		frame = Game.frame(0, 0);
		// Item 15 is the thirteenth line shown, at y 12 * 9 = 108.
		assertTrue(frame.contains("text \"3\" at 77,0") && frame.contains("\"15\" at 74,108") && !frame.contains("\"16\""), frame);

		// 256 is the GLFW escape key.
		Game.screen().func_231046_a_(256, 0, 0);
		assertSame(title, Game.screen());
		Game.open(new ConfigurableScreen("stay.js", title));
		Game.screen().func_231046_a_(256, 0, 0);
		assertTrue(Game.screen() instanceof ConfigurableScreen);
	}

	@Test
	void placementAndListCorners() {
		// (320 - 100) * 0.5 + 0.1 * 320 + 5 = 147, and (240 - 20) * 0.5 - 0.1 * 240 - 4 = 82.
		assertEquals(147, EnumGuiLocation.CENTER.getX(320, 100, 0.1F, 5));
		assertEquals(82, EnumGuiLocation.CENTER.getY(240, 20, -0.1F, -4));
		assertThrows(Exception.class, () -> new GuiElementTextListScrollable(EnumGuiLocation.LEFT, EnumGuiLocation.RIGHT, List.of()));
	}

	@Test
	void scriptHelpers() throws Exception {
		Util.Misc.openURL("example.org");
		String out = Game.output();
		// A URL without a protocol is logged and not opened.
		assertTrue(out.contains("Missing protocol: example.org") && !out.contains("open "), out);
		assertEquals(List.of("0", "1"), Util.File.readLines("config/guibuilder/lines.txt").subList(0, 2));
		assertThrows(FileNotFoundException.class, () -> Util.File.readLines("none.txt"));

		Game.open(new ConfigurableScreen("stay.js", title));
		Util.Gui.previousScreen();
		assertSame(title, Game.screen());
		// A second previousScreen leaves the title screen in place.
		Util.Gui.previousScreen();
		assertSame(title, Game.screen());

		Util.Gui.openMultiplayer();
		assertTrue(Game.screen() instanceof MultiplayerWarningScreen);
		// Setting field_230152_Z_ to true skips the warning screen.
		Minecraft.func_71410_x().field_71474_y.field_230152_Z_ = true;
		Util.Gui.openMultiplayer();
		assertTrue(Game.screen() instanceof MultiplayerScreen);

		TextComponent text = Util.Text.component("x");
		Style style = Util.Text.url(Util.Text.color(text, 0x123456), "https://a.org").func_150256_b();
		// color and url leave the original component's style equal to Style.field_240709_b_, and
		// both routes below must give the same colour and link.
		assertEquals(Style.field_240709_b_, text.func_150256_b());
		for (Style s : new Style[] { style, new TextComponentBuilder().color(0x123456).url("https://a.org").build().func_150256_b() }) {
			assertEquals(0x123456, s.func_240711_a_().func_240742_a_());
			assertEquals("https://a.org", s.func_150235_h().func_150668_b());
		}
	}
}
