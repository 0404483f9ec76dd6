/*
 * One logged set of the exercise the explorer shows (ExerciseFormats.ExerciseDetailContent and its cards): the set
 * log (MessageRecord) with its trial's start time. The explorer reads startedAtMs (the time the trial started, epoch
 * ms: the day the set belongs to) and done (the set was done; only done sets are listed among the recent days); the
 * cards format reps (seconds for a hold) and the load. Missing from the first commit; written from its callers,
 * filled by the explorer's view model (ExerciseExplorerViewModel).
 */
package unnamed;

public final class ExplorerSet {
    public final long sessionId;
    public final long startedAtMs;
    public final int setIndex;
    public final int reps;
    public final Double weightKg;
    public final String variation;
    public final boolean done;

    public ExplorerSet(long sessionId, long startedAtMs, int setIndex, int reps, Double weightKg, String variation, boolean done) {
        this.sessionId = sessionId;
        this.startedAtMs = startedAtMs;
        this.setIndex = setIndex;
        this.reps = reps;
        this.weightKg = weightKg;
        this.variation = variation;
        this.done = done;
    }
}
