package com.pelravia.guibuilder;

import com.pelravia.guibuilder.client.ConfigurableScreen;
import com.pelravia.guibuilder.client.config.MainConfig;
import com.pelravia.guibuilder.client.config.ScriptButtonDef;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Reads GuiBuilder.js, adds its buttons to the screens it names and opens scripted screens in
 * place of the screens it replaces.
 */
@Mod(ModInfo.MODID)
public class GuiBuilder {
	private static final Logger LOG = LogManager.getLogger(ModInfo.MODID);

	private final MainConfig config;

	public GuiBuilder() {
		this.config = new MainConfig();
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static Logger getLog() {
		return LOG;
	}

	// Both handlers wait while GuiBuilder.js is re-read, since the lists may be half filled.
	@SubscribeEvent
	public void onInitGui(GuiScreenEvent.InitGuiEvent.Post event) {
		if (this.config.isLoading()) {
			return;
		}
		String screenName = event.getGui().getClass().getName();
		for (ScriptButtonDef def : this.config.getButtonDefs()) {
			if (screenName.equals(def.guiToAddTo)) {
				event.addWidget(def.build(event.getGui()));
			}
		}
	}

	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event) {
		if (this.config.isLoading() || event.getGui() == null) {
			return;
		}
		String script = this.config.getGuiReplacements().get(event.getGui().getClass().getName());
		if (script != null) {
			event.setGui(new ConfigurableScreen(script, Minecraft.func_71410_x().field_71462_r));
		}
	}
}
