/*
 * CollectionsKt under the name the first commit's Java callers use (CollectionOps.addAll, CollectionOps.chunked, CollectionOps.first, CollectionOps.last, CollectionOps.plusElement, CollectionOps.sortedWith, CollectionOps.toList, CollectionOps.toMutableList, CollectionOps.toSet, distinct, firstOf (= first), firstOrNull, joinToString, maxOrNull, plus/plusAll (= plus), sorted, sumOfInts (= sumOfInt), take, toHashSet, zip): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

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

    /**
     * Splits p0 into lists of p1 elements each, with only the last list possibly shorter, so
     * [1,2,3,4,5] with 2 gives [[1,2],[3,4],[5]]; a p1 of zero or less throws
     * IllegalArgumentException.
     */
    public static <T> java.util.List<java.util.List<T>> chunked(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    /**
     * Throws NoSuchElementException on an empty list rather than returning null; firstOrNull is
     * the variant for input that may be empty.
     */
    public static <T> T first(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static <T> T first(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    /**
     * Like first, it throws NoSuchElementException when p0 is empty.
     */
    public static <T> T last(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static <T> T last(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    /**
     * Every plusElement overload builds a new list and leaves p0 unchanged; the overloads with an
     * array, Iterable or Sequence as the second argument append all of its elements, while the T
     * overload appends that one value.
     */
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

    /**
     * The result keeps p0's first-seen order, and later duplicates are dropped.
     */
    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    /**
     * Keeps the first occurrence of each element in its original order, so [3,1,3,2] gives
     * [3,1,2].
     */
    public static <T> java.util.List<T> distinct(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    /**
     * Like first, it throws on an empty list.
     */
    public static <T> T firstOf(java.util.List<? extends T> p0) {
        return CollectionOps.first(p0);
    }

    /**
     * A null result is ambiguous: it comes both from an empty p0 and from a p0 whose first element
     * is null.
     */
    public static <T> T firstOrNull(java.lang.Iterable<? extends T> p0) {
        return CollectionsKt.firstOrNull(p0);
    }

    /**
     * Passes all six arguments unchanged to CollectionUtils.joinToString, so the meaning of the
     * trailing int is defined there.
     */
    public static java.lang.String joinToString(java.lang.Iterable<?> p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
    }

    /**
     * Returns null for an empty p0 instead of throwing.
     */
    public static <T extends java.lang.Comparable<? super T>> T maxOrNull(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.maxOrNull(p0);
    }

    /**
     * plus and plusAll resolve to the Iterable overloads of plusElement, so p1 is concatenated
     * element by element and never added as a single element.
     */
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return CollectionOps.plusElement(p0, p1);
    }

    public static <T> java.util.List<T> plus(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return CollectionOps.plusElement(p0, p1);
    }

    public static <T> java.util.List<T> plusAll(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return CollectionOps.plusElement(p0, p1);
    }

    public static <T extends java.lang.Comparable<? super T>> java.util.List<T> sorted(java.lang.Iterable<? extends T> p0) {
        return CollectionsKt.sorted(p0);
    }

    /**
     * Sums with int arithmetic, so a total past Integer.MAX_VALUE wraps around silently; an empty
     * p0 gives 0.
     */
    public static int sumOfInts(java.lang.Iterable<java.lang.Integer> p0) {
        return kotlin.collections.CollectionsKt.sumOfInt(p0);
    }

    /**
     * A p1 larger than the size gives all of p0, and a negative p1 throws
     * IllegalArgumentException.
     */
    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> p0, int p1) {
        return CollectionsKt.take(p0, p1);
    }

    public static <T> java.util.HashSet<T> toHashSet(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toHashSet(p0);
    }

    /**
     * The result is as long as the shorter input, so [1,2,3] zipped with [a,b] gives
     * [(1,a),(2,b)].
     */
    public static <T, R> java.util.List<kotlin.Pair<T, R>> zip(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends R> p1) {
        return kotlin.collections.CollectionsKt.zip(p0, p1);
    }
    /* CollectionsKt.getOrNull(list, index), in R8's outlined argument order (index first). */
    public static <T> T getOrNull(int p0, java.util.List<? extends T> p1) {
        // Swaps the arguments back into list-first order before handing on to CollectionUtilsKt.
        return CollectionUtilsKt.getOrNull(p1, p0);
    }

    public static <T> java.util.List<T> reversed(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.reversed(p0);
    }

    /**
     * The cast is unchecked, so each element must be a Double or unboxing throws
     * ClassCastException; an empty p0 throws NoSuchElementException, and any NaN element makes the
     * result NaN.
     */
    public static double minOf(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.minOrThrow((java.lang.Iterable<java.lang.Double>) p0);
    }

    public static double maxOf(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.maxOrThrow((java.lang.Iterable<java.lang.Double>) p0);
    }

    /**
     * An empty p0 gives NaN rather than throwing; [1.0, 2.0, 4.0] gives 7.0 / 3, about 2.33.
     */
    public static double average(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.averageOfDouble((java.lang.Iterable<java.lang.Double>) p0);
    }
}
