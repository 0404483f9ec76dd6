/*
 * A planned exercise of a plan or a built workout (the entries of PlannedPreset, the steps of the
 * workout builder): the exercise's name, sets, reps, load, modifiers, why it was chosen and a note.
 * Missing from the first commit; written from WorkoutPlanKt, WebSnapshotBuilder, WeeklySummaryTask,
 * TwinActionFunction, DispatchingFunction, SortKeyComparator and (as StepUiModel) WorkoutBuilder
 * and AppHelpers (and, as IndexedValue, TaskDispatcher's set and rep steps: level is sets, length reps). Its constructor and copy take the Kotlin default-argument form the callers use:
 * a value whose bit is set in mask keeps its default (the constructor) or the copied step's value
 * (copy); the other positions the callers pass (always 0 or null) carry nothing the app reads.
 */
package unnamed;

public class PlanView {
    public final String name;
    public final String exerciseName;
    public final int sets;
    public final int reps;
    public final Double weight;
    public final String modifiers;
    public final String why;
    public final String note;

    public PlanView(String name, int sets, int reps, Double weight, String modifiers, String why, String note) {
        this.name = name;
        this.exerciseName = name;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.modifiers = modifiers;
        this.why = why;
        this.note = note;
    }

    public PlanView(String name, int sets, int reps, Double weight, String modifiers, String why, String note, Object unused, int mask) {
        this(name, sets, reps, (mask & 8) != 0 ? null : weight, (mask & 16) != 0 ? null : modifiers,
                (mask & 32) != 0 ? null : why, (mask & 64) != 0 ? null : note);
    }

    public static PlanView copy(PlanView step, String name, int sets, int reps, Double weight, String why, String note,
            int unused1, int unused2, Object unused3, int unused4, int unused5, int mask) {
        return new PlanView((mask & 1) != 0 ? step.name : name, (mask & 2) != 0 ? step.sets : sets,
                (mask & 4) != 0 ? step.reps : reps, (mask & 8) != 0 ? step.weight : weight, step.modifiers,
                (mask & 32) != 0 ? step.why : why, (mask & 64) != 0 ? step.note : note);
    }

    /**
     * copy in the short form of the forge's set and rep steps (TaskDispatcher kinds 10 and 11: the
     * step, name, sets, reps, weight, why, note and the mask), the same copy as above.
     */
    public static PlanView copy(PlanView step, String name, int sets, int reps, Double weight, String why, String note, int mask) {
        return copy(step, name, sets, reps, weight, why, note, 0, 0, null, 0, 0, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlanView)) return false;
        PlanView other = (PlanView) o;
        return java.util.Objects.equals(name, other.name) && sets == other.sets && reps == other.reps && java.util.Objects.equals(weight, other.weight)
                && java.util.Objects.equals(modifiers, other.modifiers) && java.util.Objects.equals(why, other.why) && java.util.Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, sets, reps, weight, modifiers, why, note);
    }
}
