/*
 * CollectionsKt.listOf under the name DrawTask 21 calls it by (Impl.listOf): a bridge.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Impl {
    private Impl() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
