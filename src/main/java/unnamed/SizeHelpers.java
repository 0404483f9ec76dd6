/*
 * Kotlin's collection size hint (collectionSizeOrDefault, handed on to IterableUtils) under the name the first
 * commit's Java callers use (SizeHelpers.collectionSizeOrDefault): a bridge.
 */
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { return IterableUtils.collectionSizeOrDefault(iterable, defaultSize); }
}
