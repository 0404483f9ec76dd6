/* R8's tm1: Kotlin's empty set (SetsKt.emptySet, EmptySet) under the name the first commit's Java callers use
   (tm1.k): a bridge handing on to the library. */
package unnamed;

import java.util.Set;

public final class tm1 {
    private tm1() { }

    public static final Set k = kotlin.collections.SetsKt.emptySet();
}
