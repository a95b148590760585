/*
 * Groups static helpers into Text, File, Gui and Misc. Together they make and style text, measure
 * it with the client font, read a file's lines, switch screens, open links and quit. Every helper
 * reaches the running client through the same Minecraft accessor and keeps no state of its own.
 */
package com.pelravia.guibuilder.util.script;

import com.pelravia.guibuilder.GuiBuilder;
import com.pelravia.guibuilder.client.ConfigurableScreen;
import com.pelravia.guibuilder.util.FileHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AccessibilityScreen;
import net.minecraft.client.gui.screen.LanguageScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.MultiplayerWarningScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.realms.RealmsBridgeScreen;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;

public class Util {
    public static class Text
    {
        public static TextComponent component(String text) {
            return new StringTextComponent(text);
        }

        public static TextComponent url(TextComponent component, String url) {
            // The style is set on the object returned by func_230532_e_, and that result is
            // returned in place of the argument, so callers must use the return value.
            TextComponent copy=(TextComponent) component.func_230532_e_();
            copy.func_230530_a_(copy.func_150256_b().func_240715_a_(new ClickEvent(ClickEvent.Action.OPEN_URL, url)));
            return copy;
        }

        public static TextComponent color(TextComponent component, int color) {
            // Same pattern as url, with a Color built from the int.
            TextComponent copy=(TextComponent) component.func_230532_e_();
            copy.func_230530_a_(copy.func_150256_b().func_240718_a_(Color.func_240743_a_(color)));
            return copy;
        }

        public static String translate(String str) {
            return I18n.func_135052_a(str);
        }

        public static int width(String str) {
            return Minecraft.func_71410_x().field_71466_p.func_78256_a(str);
        }

        /**
         * Measures the reordered form, as drawCenteredString in GuiHelper does, so this width
         * matches what that method centres.
         */
        public static int width(StringTextComponent component) {
            IReorderingProcessor processor = component.func_241878_f();
            return Minecraft.func_71410_x().field_71466_p.func_243245_a(processor);
        }

        public static int height() {
            return Minecraft.func_71410_x().field_71466_p.field_78288_b;
        }
    }

    public static class File
    {
        public static List<String> readLines(String filename) throws FileNotFoundException, IOException {
            // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
            // UnsupportedOperationException, though set still works.
            return Arrays.asList(FileHelper.readLinesFromFileUnsafe(filename));
        }
    }

    public static class Gui
    {
        public static void setScreen(Screen screen) {
            Minecraft.func_71410_x().func_147108_a(screen);
        }

        public static void previousScreen() {
            // Does nothing unless the current screen is a ConfigurableScreen; in that case its
            // parent becomes the screen shown.
            if (Minecraft.func_71410_x().field_71462_r instanceof ConfigurableScreen) {
                setScreen(((ConfigurableScreen) Minecraft.func_71410_x().field_71462_r).parent);
            }
        }

        /**
         * Each open method passes the screen shown now to the new screen's constructor.
         */
        public static void openModList() {
            setScreen(new ModListScreen(Minecraft.func_71410_x().field_71462_r));
        }
        public static void openOptions() {
            setScreen(new OptionsScreen(Minecraft.func_71410_x().field_71462_r, Minecraft.func_71410_x().field_71474_y));
        }
        public static void openAccessibility() {
            setScreen(new AccessibilityScreen(Minecraft.func_71410_x().field_71462_r, Minecraft.func_71410_x().field_71474_y));
        }
        public static void openWorldSelection() {
            setScreen(new WorldSelectionScreen(Minecraft.func_71410_x().field_71462_r));
        }
        public static void openMultiplayer() {
            // When field_230152_Z_ is false, a MultiplayerWarningScreen is shown instead of the
            // MultiplayerScreen.
            setScreen(Minecraft.func_71410_x().field_71474_y.field_230152_Z_ ? new MultiplayerScreen(Minecraft.func_71410_x().field_71462_r) : new MultiplayerWarningScreen(Minecraft.func_71410_x().field_71462_r));
        }
        public static void openRealms() {
            // Unlike the others, this does not call setScreen; it hands the current screen to a
            // method of a new RealmsBridgeScreen.
            new RealmsBridgeScreen().func_231394_a_(Minecraft.func_71410_x().field_71462_r);
        }
        public static void openLanguage() {
            setScreen(new LanguageScreen(Minecraft.func_71410_x().field_71462_r, Minecraft.func_71410_x().field_71474_y, Minecraft.func_71410_x().func_135016_M()));
        }
    }

    public static class Misc
    {
        public static void openURL(String url) {
            try {
                URI uri = new URI(url);
                // A string such as "docs/page" parses as a relative URI with no scheme. It is
                // rejected by throwing into the catch below, which logs every exception so none
                // reaches the caller.
                if (uri.getScheme() == null) {
                    throw new URISyntaxException(url, "Missing protocol");
                }
                net.minecraft.util.Util.func_110647_a().func_195642_a(uri);
            }
            catch (Exception exception) {
                GuiBuilder.getLog().error(exception);
            }
        }

        public static String getSplash() {
            return Minecraft.func_71410_x().func_213269_at().func_215276_a();
        }

        public static void quit() {
            Minecraft.func_71410_x().func_71400_g();
        }
    }
}
