/* CollectionsKt.collectionSizeOrDefault under the name the first commit's Java callers use (IterableSizes.collectionSizeOrDefault, sizeOrDefault): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class IterableSizes {
    private IterableSizes() { }

    public static <T> int collectionSizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) { return ListUtils.sizeOrDefault(p0, p1); }

    public static <T> int sizeOrDefault(java.lang.Iterable<? extends T> p0, int p1) { return ListUtils.sizeOrDefault(p0, p1); }
}
