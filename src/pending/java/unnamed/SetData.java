package unnamed;

/**
 * One set of an exercise block in the trial's set editor (TrialSetEditorKt): what toSetData keeps
 * of a SessionSet (done is stored false for a warm-up) and buildSetItem turns back into one.
 */
public final class SetData {
    public final int reps;
    public final Double weightKg;
    public final Integer durationSec;
    public final Double distanceM;
    public final String grade;
    public final boolean done;
    public final boolean warmup;

    public SetData(int reps, Double weightKg, Integer durationSec, Double distanceM, String grade, boolean done, boolean warmup) {
        this.reps = reps;
        this.weightKg = weightKg;
        this.durationSec = durationSec;
        this.distanceM = distanceM;
        this.grade = grade;
        this.done = done;
        this.warmup = warmup;
    }
}
