/*
 * A set of the running trial (SessionUi.sets): its id, exercise, the set's own name, its kind
 * (role: warm-up, working, top, back-off...), the aim it was planned with (reps, held seconds,
 * load and its unit, reps in reserve), what was logged (reps, load, seconds, distance, note),
 * whether it is completed or skipped, and its superset group (groupIndex; a past trial's set, built by
 * ExerciseEntryStore, carries its exercise position there and its log's superset group in supersetKey,
 * which the workout detail numbers). Missing from the first commit;
 * written from SessionUtilsKt, ActionDispatcher4, ActionDispatcher3, ActionRunner, Pace and
 * BodyMetricsScreensKt. KeyEventUtils (a logged set of a past trial: logId, variant, supersetKey,
 * attachment, a String exerciseId), PairedFilterTask (a cue: isCue, amount, count, outcome),
 * TaskDispatcher2 (label) and ComposableContent (allySets) use the name for other classes.
 */
package unnamed;

public final class SetEntry {
    public final long id;
    public final long exerciseId;
    public final String exerciseName;
    public final String name;
    public final ChangeSetItem role;
    public final int aimReps;
    public final Integer aimHoldSeconds;
    public final Double aimWeight;
    public final String aimWeightUnit;
    public final Integer aimRir;
    public final int reps;
    public final Double weight;
    public final Integer durationSeconds;
    public final Double distance;
    public final boolean completed;
    public final boolean skipped;
    public final String note;
    public final Integer groupIndex;
    /** The log's superset group (null when the set is in none, and for the running trial's sets). */
    public final Integer supersetKey;
    /** role is WARMUP; completed (the names BodyMetricsScreensKt reads). */
    public final boolean isWarmup;
    public final boolean isDone;

    /**
     * The set's attachment, which the workout detail's share sheet asks for (whether any set of the trial
     * carries one); no set of this version carries one, so it is always null.
     */
    public final Object attachment = null;

    public SetEntry(long id, long exerciseId, String exerciseName, String name, ChangeSetItem role, int aimReps,
            Integer aimHoldSeconds, Double aimWeight, String aimWeightUnit, Integer aimRir, int reps, Double weight,
            Integer durationSeconds, Double distance, boolean completed, boolean skipped, String note, Integer groupIndex) {
        this(id, exerciseId, exerciseName, name, role, aimReps, aimHoldSeconds, aimWeight, aimWeightUnit, aimRir, reps, weight,
                durationSeconds, distance, completed, skipped, note, groupIndex, null);
    }

    public SetEntry(long id, long exerciseId, String exerciseName, String name, ChangeSetItem role, int aimReps,
            Integer aimHoldSeconds, Double aimWeight, String aimWeightUnit, Integer aimRir, int reps, Double weight,
            Integer durationSeconds, Double distance, boolean completed, boolean skipped, String note, Integer groupIndex,
            Integer supersetKey) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.name = name;
        this.role = role;
        this.aimReps = aimReps;
        this.aimHoldSeconds = aimHoldSeconds;
        this.aimWeight = aimWeight;
        this.aimWeightUnit = aimWeightUnit;
        this.aimRir = aimRir;
        this.reps = reps;
        this.weight = weight;
        this.durationSeconds = durationSeconds;
        this.distance = distance;
        this.completed = completed;
        this.skipped = skipped;
        this.note = note;
        this.groupIndex = groupIndex;
        this.supersetKey = supersetKey;
        this.isWarmup = role == ChangeSetItem.WARMUP;
        this.isDone = completed;
    }

    public boolean isSkipped() {
        return skipped;
    }

    /** Neither completed nor skipped yet. */
    public boolean isPending() {
        return !completed && !skipped;
    }
}
