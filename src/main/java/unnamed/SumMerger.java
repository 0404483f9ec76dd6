/*
 * The remapping function of the skill-lane layout's counters (KeyEventUtils, BinarySearchUtil:
 * counts.merge(key, 1, new SumMerger(kind))): it adds the counted value to the stored one, as Int::plus does. The
 * kinds (5 to 9) are the call sites that R8 merged; all of them sum. Missing from the first commit; written from
 * those calls.
 */
package unnamed;

import java.util.function.BiFunction;

public final class SumMerger implements BiFunction {
    public final byte kind;

    public SumMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object stored, Object added) {
        return ((Number) stored).intValue() + ((Number) added).intValue();
    }
}
