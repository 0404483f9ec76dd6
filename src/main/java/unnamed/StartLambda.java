/*
 * Today's "begin" action for a plan day (TodayActions.onStart, BodyMetricsScreensKt.TodayScreen,
 * kind 17): given the day's rite id, the view model begins a trial from that rite (the open trial
 * if one runs) and the hub's start callback opens it by its id. Missing from the first commit;
 * written from that constructor call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartLambda implements Function1 {
    public final TodayViewModel model;
    public final Function1 onStartSession;
    public final byte kind;

    public StartLambda(TodayViewModel model, Function1 onStartSession, byte kind) {
        this.model = model;
        this.onStartSession = onStartSession;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object riteId) {
        this.model.startRite(((Number) riteId).longValue(), this.onStartSession);
        return Unit.INSTANCE;
    }
}
