/*
 * Immutable key made of a names set, a window layout and a tags set. It is equal only to another
 * CacheKey whose three fields are all equal, and its hash combines the three field hashes with
 * multiplier 31.
 */
package unnamed;

import java.util.Set;

public final class CacheKey {
    public final Set names;
    public final WindowLayout window;
    public final Set tags;


    public CacheKey(Set set, WindowLayout windowLayout, Set set2) {
        // Calling a method on tags makes construction fail with a NullPointerException when tags
        // is null; names and window are not checked here.
        set2.getClass();
        this.names = set;
        this.window = windowLayout;
        this.tags = set2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!CacheKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        CacheKey cacheKey = (CacheKey) obj;
        return this.names.equals(cacheKey.names) && this.window.equals(cacheKey.window) && CoroutineUtils.areEqual(this.tags, cacheKey.tags);
    }

    public final int hashCode() {
        return this.tags.hashCode() + ((this.window.hashCode() + (this.names.hashCode() * 31)) * 31);
    }
}
