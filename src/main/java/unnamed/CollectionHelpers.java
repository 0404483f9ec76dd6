/*
 * CollectionsKt under the name the first commit's Java callers use (CollectionHelpers.toMutableSet, CollectionHelpers.toSet): a bridge, each member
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
}
