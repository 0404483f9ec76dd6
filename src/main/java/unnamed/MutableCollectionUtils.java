/*
 * CollectionsKt under the name the first commit's Java callers use (MutableCollectionUtils.addAll): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> p0, java.lang.Iterable<? extends T> p1) {
        return CollectionOps.addAll(p0, p1);
    }
}
