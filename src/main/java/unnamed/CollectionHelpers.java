/*
 * CollectionsKt under the name the first commit's Java callers use (CollectionHelpers.toMutableSet, CollectionHelpers.toSet, argsOf, throwIndexOverflow, newListBuilder, buildList; MapsKt: toMap): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> java.util.Set<T> toMutableSet(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toMutableSet(p0);
    }

    public static <T> java.util.Set<T> toSet(java.lang.Iterable<? extends T> p0) {
        return CollectionOps.toSet(p0);
    }

    public static java.util.List<java.lang.Object> argsOf(int p0) { return ListUtils.argsFor(p0); }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }

    public static <E> kotlin.collections.builders.ListBuilder<E> newListBuilder() { return (kotlin.collections.builders.ListBuilder<E>) ListUtils.<E>createListBuilder(); }

    public static <E> kotlin.collections.builders.ListBuilder<E> buildList(java.util.List<E> p0) { return (kotlin.collections.builders.ListBuilder<E>) ListUtils.build(p0); }

    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) { return kotlin.collections.MapsKt.toMap(p0); }
    /** ArraysKt.asList (listOf(vararg)) under the name the review's weeks card builds its label's parts by. */
    public static <T> java.util.List<T> listOf(T[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
}
