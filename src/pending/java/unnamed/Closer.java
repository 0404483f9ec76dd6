/*
 * Holds a volatile closed flag, a lock, tagged values kept in insertion order and a set of
 * closeables; closeQuietly closes one resource, does nothing for null, and wraps any exception
 * thrown while closing in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Closer
{
    public volatile boolean isClosed;
    public final ClosingLock lock = new ClosingLock((byte)19);
    public final LinkedHashMap taggedValues = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeQuietly(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseUtils.closeResource(autoCloseable);
            }
            catch (final Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
