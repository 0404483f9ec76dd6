/*
 * kotlin.collections' helpers under the names Java callers use (ListOps.addAll, addAllTo, listOf,
 * take, throwIndexOverflow, throwCountOverflow, indices, limit (take, count first), toList, maxOrNull,
 * firstOrNull, sortedWith; toCollection: an Iterable as the Collection removeAll takes, as Kotlin's MutableCollection.removeAll(Iterable)
 * converts it: itself when it is one, else its list).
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

    public static kotlin.ranges.IntRange indices(Collection<?> items) { return CollectionsKt.getIndices(items); }

    public static List limit(int n, Iterable items) { return ListOps.take(items, n); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionOps.toList(items); }

    public static <T> T firstOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) { return CollectionsKt.maxOrNull(items); }

    public static java.util.Collection toCollection(Iterable items) { return items instanceof java.util.Collection ? (java.util.Collection) items : CollectionsKt.toList(items); }

    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
