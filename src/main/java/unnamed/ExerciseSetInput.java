/*
 * One exercise of a rite as the rite editor edits it: the exercise's id and name and the text the
 * user typed for its sets, reps and weight, and its modifiers. The inputs stay text, so half-typed
 * values survive until the rite is saved (RiteEditorKt.missingFields checks them). ExerciseSetsCard
 * reads the reps as amount (the count of the exercise's metric: reps, seconds, attempts) and the
 * weight as load; they are the same values. Missing from the first commit; written from
 * RiteEditorKt, ExerciseSetsCard and StateMachineTask (which makes them with sets "3" and reps "10"
 * or "").
 */
package unnamed;

public final class ExerciseSetInput {
    public final long exerciseId;
    public final String name;
    public final String sets;
    public final String reps;
    public final String weight;
    public final String modifiers;
    public final String amount;
    public final String load;

    public ExerciseSetInput(long exerciseId, String name, String sets, String reps, String weight, String modifiers) {
        this.exerciseId = exerciseId;
        this.name = name;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.modifiers = modifiers;
        this.amount = reps;
        this.load = weight;
    }
}
