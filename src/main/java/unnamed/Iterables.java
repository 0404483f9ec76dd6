/* CollectionsKt (collectionSizeOrDefault, first, firstOrNull, sortedWith) under the name the first commit's Java callers use (Iterables.sizeOrDefault, sizeOr, first, firstOrNull, sortedWith): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() { }

    public static <T> int sizeOrDefault(Iterable<? extends T> p0, int p1) { return ListUtils.sizeOrDefault(p0, p1); }

    public static <T> int sizeOr(Iterable<? extends T> p0, int p1) { return sizeOrDefault(p0, p1); }

    public static <T> T first(java.util.List<? extends T> p0) { return CollectionOps.first(p0); }

    public static <T> T first(Iterable<? extends T> p0) { return CollectionOps.first(p0); }

    public static <T> T firstOrNull(Iterable<? extends T> p0) { return CollectionsKt.firstOrNull(p0); }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { return CollectionOps.sortedWith(p0, p1); }
}
