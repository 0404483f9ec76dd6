/* kotlin.comparisons.ComparisonsKt.reverseOrder (largest first) under the name the first commit's Java callers use
   (LongComparators.ORDER: the twin preferences keep the newest sessions' keys and drop the rest): a bridge, handing on
   to the library. */
package unnamed;

import java.util.Comparator;

public final class LongComparators {
    private LongComparators() { }

    public static final Comparator ORDER = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
