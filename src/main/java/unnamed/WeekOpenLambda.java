/*
 * The click on one week of a period review (ScreenContentLambda kind 16: new WeekOpenLambda(onOpenWeek, week,
 * (byte) 1)): hands the week to the shared open callback. A merged-lambda class the first commit names and no
 * file holds; written from its one call, with only that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeekOpenLambda implements Function0<Unit> {
    public final SuspendFunction1 onOpen;
    public final WeekSummary week;
    public final byte kind;

    public WeekOpenLambda(SuspendFunction1 onOpen, WeekSummary week, byte kind) {
        this.onOpen = onOpen;
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onOpen.invoke(this.week);
        return Unit.INSTANCE;
    }
}
