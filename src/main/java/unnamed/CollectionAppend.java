/*
 * kotlin.collections.CollectionsKt.addAll under the name the first commit's Java callers use
 * (CollectionAppend.addAll): a bridge, each member handing on to the library.
 */
package unnamed;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static <T> boolean addAll(java.util.Collection<? super T> p0, Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}
