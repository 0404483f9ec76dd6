/*
 * One of the no-op actions Today gives a day card that only previews another day
 * (BodyMetricsScreensKt.DayCard, not interactive): an action without arguments that does nothing.
 * The kind (24-29) is the action slot of TodayActions it stands in; every kind does the same.
 * Missing from the first commit; written from BodyMetricsScreensKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipLambda implements Function0 {
    public final byte kind;

    public SkipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
