/* CollectionsKt.collectionSizeOrDefault under the name the first commit's Java callers use (cl0.Z): a
   bridge, each member handing on to the bridge member that already does. */
package unnamed;

public final class cl0 {
    private cl0() {
    }

    public static <T> int Z(Iterable<? extends T> items, int defaultSize) { return IterableUtils.collectionSizeOrDefault(items, defaultSize); }
}
