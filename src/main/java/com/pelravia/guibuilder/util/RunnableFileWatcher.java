/*
 * Runs callbacks when files in registered directories are modified. Watch lazily creates one
 * shared watch service and one background thread. It registers each directory string once and
 * appends a predicate and callback pair to that directory key's list. The thread polls every half
 * second and builds a path for each event. It then calls each callback whose predicate accepts
 * that path. Both maps are shared with the thread and guarded by lockObj.
 */
package com.pelravia.guibuilder.util;

import com.pelravia.guibuilder.GuiBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class RunnableFileWatcher implements Runnable
{
	private static Thread watcherThread = null;
	private static WatchService watcher = null;
	private static Map<WatchKey, String> keyToDirectory = new HashMap<WatchKey, String>();
	private static Map<WatchKey, List<WatchData>> keyToData = new HashMap<WatchKey, List<WatchData>>();

	/**
	 * Guards both maps and each poll; callbacks run while it is held, so a blocking callback also
	 * stalls Watch.
	 */
	private static Object lockObj = new Object();

	private RunnableFileWatcher()
	{
	}

	@Override
	public void run()
	{
		while (true)
		{
			// wait for key to be signaled
			WatchKey key = null;
			while (key == null)
			{
				try {
					synchronized (lockObj)
					{
						key = watcher.poll();
					}
					// The sleep follows every poll, even a successful one; an interrupt ends run,
					// and since watcherThread stays set, Watch never starts another thread.
					Thread.sleep(500);
				} catch (InterruptedException e)
				{
					return;
				}
			}

			for (WatchEvent<?> event: key.pollEvents())
			{
				// Gets event information
				WatchEvent.Kind<?> kind = event.kind();

				// OVERFLOW events carry no file name, so they are skipped.
				if (kind == StandardWatchEventKinds.OVERFLOW)
				{
					continue;
				}

				@SuppressWarnings("unchecked")
				WatchEvent<Path> ev = (WatchEvent<Path>) event;
				Path fileName = ev.context();

				synchronized (lockObj)
				{
					// No separator is inserted, so the directory must end with one: "gui/" plus
					// "menu.json" gives "gui/menu.json".
					String fullPath = keyToDirectory.get(key) + fileName.toString();

					// Runs predicate to determine if callback should be fired, then fires callback
					for (WatchData data: keyToData.get(key))
					{
						if (data.predicate.test(fullPath))
						{
							data.callback.accept(fullPath);
						}
					}
				}
			}

			// reset key and stop watching only this directory if it is no longer accessible
			boolean valid = key.reset();
			// A key that can no longer be reset is dropped with its callbacks; a later Watch of
			// that directory registers it again.
			if (!valid)
			{
				synchronized (lockObj)
				{
					keyToDirectory.remove(key);
					keyToData.remove(key);
				}
			}
		}
	}

	public static void Watch(Consumer<String> callback, Predicate<String> predicate, String directory)
	{
		if (watcher == null)
		{
			try {
				watcher = FileSystems.getDefault().newWatchService();
			} catch (IOException e) {
				GuiBuilder.getLog().error(e);
			}
		}
		if (watcherThread == null) {
			watcherThread = new Thread(null, new RunnableFileWatcher(), "GuiBuilder-FileWatcher");
			watcherThread.start();
		}

		synchronized (lockObj)
		{
			try {
				// Directories match by exact string, so "gui" and "gui/" register separately; only
				// ENTRY_MODIFY is watched, not creation or deletion.
				WatchData data = new WatchData(callback, predicate, directory);
				WatchKey key;
				// Register the directory once and remember which key belongs to it
				if (!keyToDirectory.containsValue(directory))
				{
					Path path = new File(directory).toPath();
					// Register directory to watchservice
					key = path.register(watcher, StandardWatchEventKinds.ENTRY_MODIFY);
					keyToDirectory.put(key, directory);
				}
				else
				{
					key = getKeyForValue(directory, keyToDirectory);
				}

				if (!keyToData.containsKey(key))
				{
					keyToData.put(key, new ArrayList<WatchData>());
				}

				keyToData.get(key).add(data);
			} catch (IOException e) {
				GuiBuilder.getLog().error(e);
			}
		}
	}

	/**
	 * Linear search returning the first key mapped to value, or null when there is none.
	 */
	private static <T, R> R getKeyForValue(T value, Map<R, T> map)
	{
		for (Map.Entry<R, T> entry : map.entrySet())
		{
			if (Objects.equals(entry.getValue(), value))
			{
				return entry.getKey();
			}
		}
		return null;
	}

	private static class WatchData
	{
		public final String directory;
		public final Consumer<String> callback;
		public final Predicate<String> predicate;

		public WatchData(Consumer<String> callback, Predicate<String> predicate, String directory)
		{
			this.callback = callback;
			this.predicate = predicate;
			this.directory = directory;
		}
	}
}
