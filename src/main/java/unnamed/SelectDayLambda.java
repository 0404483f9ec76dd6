/*
 * A day cell's click in Today's week strip (BodyMetricsScreensKt.WeekStrip): it hands the cell's day
 * to onSelectDay. Missing from the first commit; written from BodyMetricsScreensKt (its one caller
 * makes it with kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectDayLambda implements Function0 {
    public final Function1 onSelectDay;
    public final int day;
    public final byte kind;

    public SelectDayLambda(Function1 onSelectDay, int day, byte kind) {
        this.onSelectDay = onSelectDay;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelectDay.invoke(Integer.valueOf(this.day));
        return Unit.INSTANCE;
    }
}
