/*
 * Holds one public raw ConcurrentHashMap, created empty at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache() {
        this.cache = new ConcurrentHashMap();
    }
}
