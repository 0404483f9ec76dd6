package unnamed;

import java.util.List;

/**
 * The warm-up or cool-down a trial runs, as it was when the trial took it: its kind, name, steps
 * (PreparationStep), the routine it came from, and how many of the steps the first version had
 * (legacyStepCount).
 */
public final class ExerciseSpec {
    public final DraftTemplate phase;
    public final String name;
    public final List steps;
    public final Long sourceRoutineId;
    public final int legacyStepCount;

    public ExerciseSpec(DraftTemplate phase, String name, List steps, Long sourceRoutineId, int legacyStepCount) {
        this.phase = phase;
        this.name = name;
        this.steps = steps;
        this.sourceRoutineId = sourceRoutineId;
        this.legacyStepCount = legacyStepCount;
    }

    /**
     * Kotlin's defaults constructor as the preparation screens call it (ComposeScreenLambda kinds 6
     * and 7: mask 16, the last argument unused): bit 16 of defaults leaves legacyStepCount at its
     * default 0, the value a spec read without one gets (WorkoutReader).
     */
    public ExerciseSpec(DraftTemplate phase, String name, List steps, Long sourceRoutineId, int defaults, int unused) {
        this(phase, name, steps, sourceRoutineId, 0);
    }
}
