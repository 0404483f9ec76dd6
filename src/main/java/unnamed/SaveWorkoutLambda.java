/*
 * The workout detail's "save as a rite" row action (KeyEventUtils.WorkoutDetailScreen, kind 2): hands the shown
 * trial's id to the route's onSaveAsWorkout (ScreenContent: RouteNavigation kind 4 opens the rite editor on that
 * trial, "preset_editor?sourceSessionId=<id>"). Missing from the first commit; written from those callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveWorkoutLambda implements Function0 {
    public final Function1 onSaveAsWorkout;
    public final WorkoutRecord workout;
    public final byte kind;

    public SaveWorkoutLambda(Function1 onSaveAsWorkout, WorkoutRecord workout, byte kind) {
        this.onSaveAsWorkout = onSaveAsWorkout;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSaveAsWorkout.invoke(Long.valueOf(this.workout.id));
        return Unit.INSTANCE;
    }
}
