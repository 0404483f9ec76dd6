/*
 * One of the no-op actions Today gives a day card that only previews another day
 * (BodyMetricsScreensKt.DayCard, not interactive): it takes the action's argument, ignores it and
 * does nothing. The kind (20-25) is the action slot of TodayActions it stands in; every kind does
 * the same. Missing from the first commit; written from BodyMetricsScreensKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreLambda implements Function1 {
    public final byte kind;

    public IgnoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
