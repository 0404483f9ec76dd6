/*
 * kotlin.collections.EmptySet (internal; reached through SetsKt.emptySet()) under the name the first
 * commit's Java callers use (EmptySetValue.EMPTY): a bridge, handing on to the library.
 */
package unnamed;

import java.util.Set;

public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
