/*
 * CollectionsKt and CollectionUtils under the name the first commit's Java callers use (CollectionUtilsKt.first, CollectionUtilsKt.getOrNull (also index first), CollectionUtilsKt.joinToString, CollectionUtilsKt.sortedWith, elementAtOrNull, toSet, drop, toMutableList, firstItems (take), take, joinItems (joinToString), plus, maxOrNull, lastIndex, sizeOrDefault, F1 (plus)): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> T first(java.util.List<? extends T> p0) {
        return CollectionOps.first(p0);
    }

    public static <T> T first(java.lang.Iterable<? extends T> p0) {
        return CollectionOps.first(p0);
    }

    public static <T> T getOrNull(java.util.List<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.getOrNull(p0, p1);
    }

    public static <T> T getOrNull(int p0, java.util.List<? extends T> p1) {
        return CollectionUtilsKt.getOrNull(p1, p0);
    }

    public static java.lang.String joinToString(java.lang.Iterable<?> p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1<java.lang.Object, ? extends java.lang.CharSequence> p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
    }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) {
        return CollectionOps.sortedWith(p0, p1);
    }

    public static <T> T elementAtOrNull(int p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.elementAtOrNull(p1, p0); }

    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> p0) { return CollectionOps.toSet(p0); }

    public static <T> java.util.List<T> drop(java.lang.Iterable<? extends T> p0, int p1) { return CollectionsKt.drop(p0, p1); }

    /** toMutableList of a Collection, typed as the ArrayList it is (CollectionsKt.toMutableList(Collection) builds an ArrayList; RiteEditorKt.moveExercise declares it so). */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> p0) { return (java.util.ArrayList<T>) CollectionOps.toMutableList(p0); }

    public static <T> java.util.List<T> firstItems(java.lang.Iterable<? extends T> p0, int p1) { return CollectionsKt.take(p0, p1); }
    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> p0, int p1) { return firstItems(p0, p1); }

    public static java.lang.String joinItems(java.lang.Iterable<?> p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1<java.lang.Object, ? extends java.lang.CharSequence> p4, int p5) { return CollectionUtilsKt.joinToString(p0, p1, p2, p3, p4, p5); }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return (java.util.ArrayList<T>) CollectionsKt.plus(p0, p1); }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> p0, T p1) { return (java.util.ArrayList<T>) CollectionsKt.plus(p0, p1); }

    public static <T extends java.lang.Comparable<? super T>> T maxOrNull(java.lang.Iterable<? extends T> p0) { return kotlin.collections.CollectionsKt.maxOrNull(p0); }

    public static <T> int lastIndex(java.util.List<? extends T> p0) { return kotlin.collections.CollectionsKt.getLastIndex(p0); }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) { return ListUtils.sizeOrDefault(p0, p1); }

    public static <T> java.util.List<T> F1(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) { return CollectionOps.plusElement(p0, p1); }
    /* CollectionsKt.plus(collection, element), whose result is a new ArrayList. */
    public static <T> java.util.ArrayList<T> plusElement(java.util.ArrayList<T> p0, T p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
}
