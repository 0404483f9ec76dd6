/*
 * kotlin.collections.CollectionsKt.throwIndexOverflow under the names the first commit's Java callers
 * use (IndexChecks.indexOverflow, throwIndexOverflow): a bridge handing on to the bridge member that already does.
 */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void indexOverflow() { ListUtils.throwIndexOverflow(); }

    public static void throwIndexOverflow() { ListUtils.throwIndexOverflow(); }
}
