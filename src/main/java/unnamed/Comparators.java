/*
 * kotlin.comparisons.ComparisonsKt (compareBy over several selectors) under the name the first commit's Java callers
 * use (Comparators.compareBy): a bridge, each member handing on to the library.
 * An instance is a comparator of the app: kind 9 orders the ledger's tape readings by the time they were taken, the
 * earliest first (ScreenContent2 kind 8, so that the latest reading of a site is the one kept).
 */
package unnamed;

public final class Comparators implements java.util.Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TapeReading) first).takenAtMs, ((TapeReading) second).takenAtMs);
    }

    @SafeVarargs
    public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... p0) {
        return kotlin.comparisons.ComparisonsKt.compareBy(p0);
    }
}
