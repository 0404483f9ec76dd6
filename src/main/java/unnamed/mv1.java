/*
 * One logged set of the exercise the explorer shows (ExerciseFormats.ExerciseDetailContent and its cards), under the
 * name its callers use (mv1): the set log (MessageRecord) with its trial's start time. The explorer reads b (the
 * time the trial started, epoch ms: the day the set belongs to) and g (the set was done; only done sets are listed
 * among the recent days); the cards format reps (seconds for a hold) and the load. Missing from the first commit;
 * written from its callers, filled by the explorer's view model (ExerciseExplorerViewModel).
 */
package unnamed;

public final class mv1 {
    public final long sessionId;
    public final long b;
    public final int setIndex;
    public final int reps;
    public final Double weightKg;
    public final String variation;
    public final boolean g;

    public mv1(long sessionId, long startedAtMs, int setIndex, int reps, Double weightKg, String variation, boolean done) {
        this.sessionId = sessionId;
        this.b = startedAtMs;
        this.setIndex = setIndex;
        this.reps = reps;
        this.weightKg = weightKg;
        this.variation = variation;
        this.g = done;
    }
}
