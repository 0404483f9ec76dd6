/*
 * Base class owning a Closer that collects AutoCloseable resources, some under string keys.
 * closeAll closes them all once and then calls the onCleared hook; keyed access goes through the
 * closer's lock, and a resource added after closing is closed at once instead of stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final Closer closer = new Closer();

    public final void closeAll() {
        Closer closer = this.closer;
        // The flag is set before taking the lock so a second closeAll skips cleanup, but onCleared
        // still runs on every call.
        if (!closer.isClosed) {
            closer.isClosed = true;
            synchronized (closer.lock) {
                // Keyed values are closed but left in the map, while the unkeyed list is cleared
                // after closing.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closer.taggedValues.values()) {
                    Closer.closeQuietly(closeable);
                }
                Iterator iterator = closer.closeables.iterator();
                while (iterator.hasNext()) {
                    Closer.closeQuietly((AutoCloseable) iterator.next());
                }
                closer.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Subclass hook, called after the resources have been closed.
     */
    public void onCleared() {
    }

    public final AutoCloseable getCloseable(String str) {
        Object obj;
        Closer closer = this.closer;
        synchronized (closer.lock) {
            obj = closer.taggedValues.get(str);
        }
        return (AutoCloseable) obj;
    }

    public final void putCloseable(String str, AutoCloseable autoCloseable) {
        Object put;
        Closer closer = this.closer;
        // Once closed, the new resource is closed immediately and never stored.
        if (closer.isClosed) {
            Closer.closeQuietly(autoCloseable);
            return;
        }
        synchronized (closer.lock) {
            put = closer.taggedValues.put(str, autoCloseable);
        }
        // put returns the value previously under this key, or null when the key was new, and that
        // value is passed to closeQuietly outside the lock.
        Closer.closeQuietly((AutoCloseable) put);
    }
}
