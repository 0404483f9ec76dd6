/*
 * Writable byte channel sink that resolves relative paths into further sinks.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface FileSink extends ByteSink, WritableByteChannel {

    FileSink resolve(String relPath);
}
