/* kotlin.collections.ArraysKt under the name the first commit's Java callers use (hl.R0 = filterNotNull,
   hl.d1 = sortedWith, both of an object array): a bridge, each member handing on to the library. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class hl {
    private hl() {
    }

    public static <T> List<T> R0(T[] values) { return kotlin.collections.ArraysKt.filterNotNull(values); }
    public static <T> List<T> d1(T[] values, Comparator<? super T> comparator) { return kotlin.collections.ArraysKt.sortedWith(values, comparator); }
}
