package com.pelravia.guibuilder;

public class ModInfo {
	public static final String MODID = "guibuilder";
	/**
	 * Ends in a separator: RunnableFileWatcher joins folder and file name without one.
	 */
	public static final String CONFIG_FOLDER = "config/guibuilder/";
}
