/*
 * Loads the GuiBuilder.js script from the config folder and records what it declares: buttons to
 * add to existing screens, and screen-to-script replacements. The constructor reads the script
 * once. A file watcher then runs read again whenever a path ending in GuiBuilder.js changes, so
 * the button list and the replacement map are rebuilt in place each time. Scripts reach this
 * object through the addButton and replace globals that are bound before evaluation, and
 * createEngine supplies the shared enum and helper globals. isLoading reports whether a read is in
 * progress, since both collections are emptied when a read starts.
 */
package com.pelravia.guibuilder.client.config;

import com.pelravia.guibuilder.GuiBuilder;
import com.pelravia.guibuilder.ModInfo;
import com.pelravia.guibuilder.client.gui.element.EnumGuiLocation;
import com.pelravia.guibuilder.util.ExtraFunctions;
import com.pelravia.guibuilder.util.FileHelper;
import com.pelravia.guibuilder.util.RunnableFileWatcher;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class MainConfig {

	private boolean loading = false;
	private boolean disableExamples = false;

	public MainConfig() {
		this.init();
		// Watch Files so they refresh as they change
	}

	public void init() {
		this.read();
		// The watcher's callback runs read again, which clears and refills the same collections
		// that getButtonDefs and getGuiReplacements hand out.
		RunnableFileWatcher.Watch(path -> {
			GuiBuilder.getLog().info("File updated MainConfig: " + path);
			this.read();
		}, path -> path.endsWith("GuiBuilder.js"), ModInfo.CONFIG_FOLDER);
	}

	private void clean() {
		// Emptied before every read so that a reload replaces the previous declarations instead of
		// appending a second copy of every button.
		this.buttonDefs.clear();
		this.guiReplacements.clear();
	}

	@SuppressWarnings("resource")
	private synchronized void read() {
		this.loading = true;
		this.clean();
		final File scriptFolder = new File(ModInfo.CONFIG_FOLDER);
		if (!scriptFolder.exists()) {
			scriptFolder.mkdirs();
			scriptFolder.mkdir();
		}
		final File scriptFile = new File(ModInfo.CONFIG_FOLDER + "GuiBuilder.js");
		try (BufferedReader reader = FileHelper.openReader(scriptFile)) {
			final ScriptEngine engine = createEngine();
			// Bound as a four-argument function, so a script call like addButton(TOP_LEFT, screen,
			// 100, 20) returns the ScriptButtonDef for further chaining.
			engine.put("addButton", (ExtraFunctions.QuadFunction<EnumGuiLocation, String, Integer, Integer, ScriptButtonDef>) this::addButton);
			engine.put("replace", (BiConsumer<String, String>) this::replace);

			engine.eval(reader);
		}
		catch (final Exception e) {
			e.printStackTrace();
			GuiBuilder.getLog().error(e.getMessage());
		}
		this.loading = false;
	}

	/**
	 * A "nashorn" engine with the globals that every script gets. Java 17 has no engine built in,
	 * so it is looked up on the class path, where nashorn-core provides it.
	 */
	public static ScriptEngine createEngine() throws ScriptException {
		final ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
		engine.eval("var EnumGuiLocation = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\")");
		engine.eval("var TOP_LEFT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").TOP_LEFT");
		engine.eval("var TOP_CENTER = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").TOP_CENTER");
		engine.eval("var TOP_RIGHT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").TOP_RIGHT");
		engine.eval("var LEFT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").LEFT");
		engine.eval("var CENTER = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").CENTER");
		engine.eval("var RIGHT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").RIGHT");
		engine.eval("var BOTTOM_LEFT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").BOTTOM_LEFT");
		engine.eval("var BOTTOM_CENTER = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").BOTTOM_CENTER");
		engine.eval("var BOTTOM_RIGHT = Java.type(\"com.pelravia.guibuilder.client.gui.element.EnumGuiLocation\").BOTTOM_RIGHT");

		engine.eval("var IPressable = Java.type(\"net.minecraft.client.gui.widget.button.Button.IPressable\")");
		engine.eval("var Util = Java.type(\"com.pelravia.guibuilder.util.script.Util\")");
		return engine;
	}

	public boolean isLoading() {
		return this.loading;
	}

	public boolean shouldDisableExamples() {
		return this.disableExamples;
	}

	private List<ScriptButtonDef> buttonDefs = new ArrayList<>();

	public ScriptButtonDef addButton(EnumGuiLocation location, String guiToAddTo, int width, int height) {
		ScriptButtonDef def = new ScriptButtonDef(guiToAddTo, location, width, height);
		this.buttonDefs.add(def);
		return def;
	}

	public List<ScriptButtonDef> getButtonDefs() {
		return this.buttonDefs;
	}

	private Map<String, String> guiReplacements = new HashMap<>();

	public void replace(String screenToReplace, String scriptReplacement) {
		// A second replace for the same screen name overwrites the first, since the map keeps one
		// script per key.
		this.guiReplacements.put(screenToReplace, scriptReplacement);
	}

	public Map<String, String> getGuiReplacements() {
		return this.guiReplacements;
	}

}
