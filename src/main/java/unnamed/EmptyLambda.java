/*
 * Actions that do nothing. BodyMetricsScreensKt.DayCard builds kind 0 as the settings action of the
 * actions it hands to non-interactive previews of other days ("previews of other days get actions that
 * do nothing"). Missing from the first commit; written from that caller. UndefinedMeasurePolicy (not in
 * the app's screens) also builds one as an empty placement block, so it answers with Unit for one
 * argument as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyLambda implements Function0, Function1 {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
