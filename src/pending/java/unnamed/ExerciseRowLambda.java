package unnamed;

import kotlin.Unit;

/**
 * The exercise picker row's click (ExercisePickerKt's exerciseRow): picks the row's exercise.
 */
public final class ExerciseRowLambda implements f82 {
    public final p82 onPick;
    public final Payload exercise;

    public ExerciseRowLambda(p82 onPick, Payload exercise) {
        this.onPick = onPick;
        this.exercise = exercise;
    }

    @Override
    public final Object a() {
        this.onPick.invoke(this.exercise);
        return Unit.INSTANCE;
    }
}
