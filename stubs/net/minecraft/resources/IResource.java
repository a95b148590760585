// Stand-in for the game's resource: an open stream.
package net.minecraft.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface IResource extends Closeable {
	InputStream func_199027_b();

	@Override
	default void close() throws IOException {
		this.func_199027_b().close();
	}
}
