/*
 * Holds one ConcurrentHashMap of entries for concurrent use; the map rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
