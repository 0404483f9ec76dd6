/* SetsKt (plus, minus, build, createSetBuilder, mutableSetOf) and CollectionsKt.union under the name the first commit's Java callers use (SetUtils.plus, add, combine, minus, remove, union, build, createSetBuilder, mutableSetOf): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() { }

    public static <T> Set<T> plus(Set<? extends T> p0, T p1) { return SetOps.plus(p0, p1); }

    public static <T> Set<T> plus(Set<? extends T> p0, Iterable<? extends T> p1) { return SetOps.plus(p0, p1); }

    public static <T> Set<T> add(Set<? extends T> p0, T p1) { return plus(p0, p1); }

    public static <T> Set<T> minus(Set<? extends T> p0, T p1) { return kotlin.collections.SetsKt.minus(p0, p1); }

    public static <T> Set<T> minus(Set<? extends T> p0, Iterable<? extends T> p1) { return kotlin.collections.SetsKt.minus(p0, p1); }

    public static <T> Set<T> remove(Set<? extends T> p0, T p1) { return minus(p0, p1); }

    public static <T> Set<T> union(Iterable<? extends T> p0, Iterable<? extends T> p1) { return kotlin.collections.CollectionsKt.union(p0, p1); }

    public static <E> Set<E> build(Set<E> p0) { return kotlin.collections.SetsKt.build(p0); }

    public static <E> Set<E> createSetBuilder() { return kotlin.collections.SetsKt.createSetBuilder(); }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... p0) { return kotlin.collections.SetsKt.mutableSetOf(p0); }

    public static <T> Set<T> combine(Set<? extends T> p0, Iterable<? extends T> p1) { return plus(p0, p1); }
}
