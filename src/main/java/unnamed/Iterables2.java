/*
 * CollectionsKt.collectionSizeOrDefault under the name the first commit's Java callers use
 * (Iterables2.collectionSizeOrDefault): a bridge, each member handing on to the bridge member that already does.
 */
package unnamed;

public final class Iterables2 {
    private Iterables2() {
    }

    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) {
        return ListUtils.sizeOrDefault(p0, p1);
    }
}
