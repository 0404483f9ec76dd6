/*
 * kotlin.collections.EmptyMap (internal; reached through MapsKt.emptyMap()) under the name the first
 * commit's Java callers use (EmptyMapHolder.INSTANCE): a bridge, handing on to the library.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
