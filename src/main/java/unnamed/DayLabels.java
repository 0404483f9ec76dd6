/*
 * The day label of a bar of the stats screen's day cards (the sleep card's Action, the steps card's
 * SuspendFunction1, both the bar chart's label formatter): the day of the bar at an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DayLabels implements Action, SuspendFunction1 {
    public final Function1<Object, Object> labelOf;

    public DayLabels(Function1<Object, Object> labelOf) {
        this.labelOf = labelOf;
    }

    @Override
    public Object invoke(Object index) {
        return labelOf.invoke(index);
    }

    @Override
    public Object getValue2() {
        return null;
    }
}
