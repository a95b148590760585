/*
 * Opens files as buffered UTF-8 text; a missing file throws FileNotFoundException to the caller.
 * readLinesFromFileUnsafe returns every line without its terminator and closes the file even if
 * reading fails.
 */
package com.pelravia.guibuilder.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FileHelper {
	public static BufferedReader openReader(File file) throws FileNotFoundException {
		return new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
	}

	public static String[] readLinesFromFileUnsafe(String filename) throws IOException {
		try (BufferedReader reader = openReader(new File(filename))) {
			return reader.lines().toArray(String[]::new);
		}
	}
}
