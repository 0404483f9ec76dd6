/* kotlin.collections' empty set (SetsKt.emptySet) under the name the first commit's Java callers use
   (DefaultEquipment.EMPTY): a bridge, handing on to the library. */
package unnamed;

import java.util.Set;

public final class DefaultEquipment {
    private DefaultEquipment() { }

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
