/*
 * Today's "resume" action (TodayActions.onResume, BodyMetricsScreensKt.TodayScreen, kind 29): the
 * hub's start callback opens the open trial the view model holds, by its id; nothing while no trial
 * is open. Missing from the first commit; written from that constructor call. ComposeLambda3
 * (a refresh of a FlowSource, `new CallbackLambda(flowSource, (byte) 1)`, a suspend function) uses
 * the name for another lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    public final TodayViewModel model;
    public final Function1 onStartSession;
    public final byte kind;

    public CallbackLambda(TodayViewModel model, Function1 onStartSession, byte kind) {
        this.model = model;
        this.onStartSession = onStartSession;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ByteRange open = (ByteRange) this.model.activeSessionState.getValue();
        if (open != null) {
            this.onStartSession.invoke(open.id);
        }
        return Unit.INSTANCE;
    }
}
