/*
 * The click action of a saved routine's row in the preparation planner (ComposeScreenLambda kind 7,
 * built with kind 15): chooses that saved routine. Missing from the first commit; written from that
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanRowAction implements Function0 {
    public final byte kind;
    public final PreparationOptions options;
    public final PreparationRoutine routine;

    public PlanRowAction(PreparationOptions options, PreparationRoutine routine, byte kind) {
        this.kind = kind;
        this.options = options;
        this.routine = routine;
    }

    @Override
    public final Object invoke() {
        options.choose(new PreparationChoice(RoutineMode.SAVED, Long.valueOf(routine.id)));
        return Unit.INSTANCE;
    }
}
