/*
 * The click actions of the preparation planner's fixed rows (ComposeScreenLambda kind 7): kind 0
 * chooses the automatic preparation, kind 1 none. Missing from the first commit; written from that
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanAction implements Function0 {
    public final byte kind;
    public final PreparationOptions options;

    public PlanAction(PreparationOptions options, byte kind) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        options.choose(new PreparationChoice(kind == 0 ? RoutineMode.AUTO : RoutineMode.NONE, null));
        return Unit.INSTANCE;
    }
}
