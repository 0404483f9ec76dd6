/*
 * The Today day card's order of a plan day's exercises (BodyMetricsScreensKt.DayCard, kind 2: "Exercises are
 * sorted before listing"): by their position in the rite (PlannedExercise.position, the preset entry's
 * position). Missing from the first commit; written from that constructor call and the one field the
 * sorted values carry for an order.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((PlannedExercise) first).position, ((PlannedExercise) second).position);
    }
}
