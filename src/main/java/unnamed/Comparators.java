/*
 * kotlin.comparisons.ComparisonsKt (compareBy over several selectors) under the name the first commit's Java callers
 * use (Comparators.compareBy): a bridge, each member handing on to the library.
 */
package unnamed;

public final class Comparators {
    private Comparators() {
    }

    @SafeVarargs
    public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... p0) {
        return kotlin.comparisons.ComparisonsKt.compareBy(p0);
    }
}
