/*
 * kotlin.collections.CollectionsKt.throwIndexOverflow under the name the first commit's Java callers
 * use (CollectionChecks.throwIndexOverflow): a bridge, each member handing on to the library.
 */
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
