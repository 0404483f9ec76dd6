/*
 * PlanView under the name the workout builder (WorkoutBuilder, AppHelpers, SwitchedTask,
 * ScreenLambda2, SettingsRowBuilder) uses for a built workout's step. Missing from the first commit.
 */
package unnamed;

/**
 * Subclass of PlanView that adds only constructors and a bit-masked copy, which builds a new step
 * from an existing one.
 */
public final class StepUiModel extends PlanView {
    public StepUiModel(String name, int sets, int reps, Double weight, String modifiers, String why, String note) {
        super(name, sets, reps, weight, modifiers, why, note);
    }

    /**
     * Hands unused and mask on to PlanView's matching constructor unchanged.
     */
    public StepUiModel(String name, int sets, int reps, Double weight, String modifiers, String why, String note, Object unused, int mask) {
        super(name, sets, reps, weight, modifiers, why, note, unused, mask);
    }

    /**
     * A set mask bit keeps the step's own field: 1 name, 2 sets, 4 reps, 8 weight, 32 why, 64
     * note, and modifiers is always the step's. Mask 65 keeps name and note and takes sets, reps,
     * weight and why from the arguments.
     */
    public static StepUiModel copy(StepUiModel step, String name, int sets, int reps, Double weight, String why, String note,
            int unused1, int unused2, Object unused3, int unused4, int unused5, int mask) {
        return new StepUiModel((mask & 1) != 0 ? step.name : name, (mask & 2) != 0 ? step.sets : sets,
                (mask & 4) != 0 ? step.reps : reps, (mask & 8) != 0 ? step.weight : weight, step.modifiers,
                (mask & 32) != 0 ? step.why : why, (mask & 64) != 0 ? step.note : note);
    }

    /**
     * Gives the same result as copy, with every argument passed through.
     */
    public static StepUiModel copy$default(StepUiModel step, String name, int sets, int reps, Double weight, String why,
            String note, int unused1, int unused2, Object unused3, int unused4, int unused5, int mask) {
        return copy(step, name, sets, reps, weight, why, note, unused1, unused2, unused3, unused4, unused5, mask);
    }
}
