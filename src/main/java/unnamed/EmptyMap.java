/*
 * Kotlin's empty map (kotlin.collections.MapsKt.emptyMap(); its EmptyMap object is private to the
 * stdlib) under the name the first commit's Java callers use (EmptyMap.INSTANCE, EmptyMap.k,
 * EmptyMap.map): a bridge, each member handing on to the library, or to the bridge member that
 * already does.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map k = INSTANCE;
    public static final Map map = INSTANCE;
}
