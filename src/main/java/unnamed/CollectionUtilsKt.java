/*
 * CollectionsKt and CollectionUtils under the name the first commit's Java callers use (CollectionUtilsKt.first, CollectionUtilsKt.getOrNull, CollectionUtilsKt.joinToString, CollectionUtilsKt.sortedWith): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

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

    public static java.lang.String joinToString(java.lang.Iterable<?> p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1<java.lang.Object, ? extends java.lang.CharSequence> p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
    }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) {
        return CollectionOps.sortedWith(p0, p1);
    }
}
