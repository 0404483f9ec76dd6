package unnamed;

import java.nio.channels.ReadableByteChannel;

/**
 * A {@link Source} that is also a {@link ReadableByteChannel}.
 */
public interface ReadableSource extends Source, ReadableByteChannel {
}
