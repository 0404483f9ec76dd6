/*
 * kotlin.collections' list helpers under the names Java callers use (ListBuilders.listOf,
 * throwIndexOverflow, throwCountOverflow; listOfCount(n) is listOf(n), the count boxed).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List<Integer> listOfCount(int count) { return ListUtils.listOf(count); }
}
