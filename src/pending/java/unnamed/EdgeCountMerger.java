/*
 * The merge function of the skill-lane layout's counter for the edge counts per (upper, lower) link (KeyEventUtils.buildPrerequisiteLanes):
 * Int::plus, the stored count plus the added one, as the singleton Kotlin makes of a function reference.
 * The merge itself goes through SumMerger, which sums the same way. Written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EdgeCountMerger implements Function2 {
    public static final EdgeCountMerger INSTANCE = new EdgeCountMerger();

    @Override
    public final Object invoke(Object stored, Object added) {
        return ((Number) stored).intValue() + ((Number) added).intValue();
    }
}
