/* CollectionsKt (listOf, indices, throwIndexOverflow, createListBuilder, build, toSet, toMutableSet) under the name the first commit's Java callers use (Lists.listOf, listOfOne, indices, throwIndexOverflow, builder, build, toSet, toMutableSet): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() { }

    @SafeVarargs
    public static <T> List<T> listOf(T... p0) { return ListUtils.listOf(p0); }

    public static <T> List<T> listOf(T p0) { return ListUtils.listOf(p0); }

    public static <T> List<T> listOfOne(T p0) { return ListUtils.listOf(p0); }

    public static kotlin.ranges.IntRange indices(java.util.Collection<?> p0) { return CollectionsKt.getIndices(p0); }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }

    public static <E> List<E> builder() { return ListUtils.createListBuilder(); }

    public static <E> List<E> build(List<E> p0) { return ListUtils.build(p0); }

    public static <T> Set<T> toSet(Iterable<? extends T> p0) { return CollectionOps.toSet(p0); }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> p0) { return CollectionHelpers.toMutableSet(p0); }
}
