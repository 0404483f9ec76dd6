/*
 * SetsKt under the name the first commit's Java callers use (SetOps.plus): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SetOps {
    private SetOps() {
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static <T> java.util.Set<T> setOf(T p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
