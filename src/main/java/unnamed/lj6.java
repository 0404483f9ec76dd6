/* kotlin.collections.SetsKt.minus (a set without one element, as a new LinkedHashSet) under the name the first
   commit's Java callers use (lj6.J): a bridge, handing on to the library. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class lj6 {
    private lj6() { }

    public static LinkedHashSet J(Set set, Object element) { return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element); }
}
