/*
 * kotlin.collections.CollectionsKt under the name the first commit's Java callers use
 * (ChipsArrayKt.take, sortedWith): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

public final class ChipsArrayKt {
    private ChipsArrayKt() {
    }

    public static <T> java.util.List<T> take(java.lang.Iterable<? extends T> p0, int p1) { return CollectionOps.take(p0, p1); }

    public static <T> java.util.List<T> sortedWith(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) { return CollectionOps.sortedWith(p0, p1); }
}
