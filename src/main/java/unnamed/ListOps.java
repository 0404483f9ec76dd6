/*
 * kotlin.collections' helpers under the names Java callers use (ListOps.addAll, addAllTo, listOf,
 * take, throwIndexOverflow, throwCountOverflow).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static boolean addAllTo(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
