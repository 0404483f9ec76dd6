/*
 * Supplies sets of int arrays built by a shared helper.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> create() {
        return CommonHelpers.createIntArraySet();
    }
}
