package unnamed;

/**
 * One step of a warm-up or cool-down: an exercise done for an amount of reps or seconds, for a
 * number of rounds, each round once or once per side or direction.
 */
public final class PreparationStep {
    public final String name;
    public final StepMeasure measure;
    public final int amount;
    public final int rounds;
    public final StepRepeat repeat;

    public PreparationStep(String name, StepMeasure measure, int amount, int rounds, StepRepeat repeat) {
        this.name = name;
        this.measure = measure;
        this.amount = amount;
        this.rounds = rounds;
        this.repeat = repeat;
    }

    /** Units of one round: one, or two for the two sides or directions. */
    public final int repeatCount() {
        return this.repeat == StepRepeat.ONCE ? 1 : 2;
    }

    /** A step can run once it has a name, an amount and at least one round. */
    public final boolean isComplete() {
        return !kotlin.text.StringsKt.isBlank(this.name) && this.amount > 0 && this.rounds > 0;
    }
}
