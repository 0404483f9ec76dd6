/*
 * Abstract holder of the constant INDEX_NONE, which its static initializer sets to 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        new WeakHashMap<>();
    }
}
