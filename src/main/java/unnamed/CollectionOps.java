/*
 * CollectionsKt under the name the first commit's Java callers use (CollectionOps.addAll, CollectionOps.chunked, CollectionOps.first, CollectionOps.last, CollectionOps.plusElement, CollectionOps.sortedWith, CollectionOps.toList, CollectionOps.toMutableList, CollectionOps.toSet): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static <T> boolean addAll(java.util.Collection<? super T> p0, T[] p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static <T> java.util.List<java.util.List<T>> chunked(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    public static <T> T first(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static <T> T first(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static <T> T last(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static <T> T last(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static <T> java.util.List<T> plusElement(java.util.Collection<? extends T> p0, T[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.util.Collection<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.lang.Iterable<? extends T> p0, T[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> plusElement(java.lang.Iterable<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static <T> java.util.List<T> toList(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static <T> java.util.List<T> toMutableList(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toMutableList(p0);
    }

    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }
}
