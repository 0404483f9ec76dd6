/*
 * Registry with insertion-ordered entries and pending items guarded by a SyncLock. It has a
 * volatile closed flag, so other threads see closing at once.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public final SyncLock mutex = new SyncLock((byte) 1);

    // Any failure while closing is rethrown wrapped in a RuntimeException
    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null resource is ignored. Any checked or unchecked Exception from closing is turned
        // into a RuntimeException.
        if (autoCloseable != null) {
            try {
                StringAppender.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
