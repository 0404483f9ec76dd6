package unnamed;

/**
 * One exercise entry of a rite (preset), as the screens and the web snapshot read it: the
 * preset_entries row with the exercise's name in place of the preset id. Missing from the first
 * commit; written from its callers (ExerciseIds.copy in ContentLambda4, the readers in
 * WebSnapshotBuilder) and the preset_entries columns. PresetEntry is the same entry without
 * superset, scheme and warmup. Waits in src/pending for SetScheme.
 */
public final class ExerciseIds {

    /** Compose stability flags of the class, passed as the changed mask by callers. */
    public static final int STABILITY = 0;

    public final long id;
    public final long exerciseId;
    public final String exerciseName;
    public final int sets;
    public final int reps;
    public final Double weight;
    public final String modifiers;
    public final int position;
    public final Integer superset;
    public final SetScheme scheme;
    public final boolean warmup;

    public ExerciseIds(long id, long exerciseId, String exerciseName, int sets, int reps, Double weight, String modifiers, int position, Integer superset, SetScheme scheme, boolean warmup) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.sets = sets;
        this.reps = reps;
        this.weight = weight;
        this.modifiers = modifiers;
        this.position = position;
        this.superset = superset;
        this.scheme = scheme;
        this.warmup = warmup;
    }

    /**
     * Copy in the form Kotlin's copy$default takes: a set bit keeps the entry's own value (2 =
     * exerciseId, 4 = exerciseName, 8 = sets ... 512 = scheme, in parameter order; 1 would be
     * id). id and warmup always come from entry, as no caller passes them.
     */
    public static ExerciseIds copy(ExerciseIds entry, long exerciseId, String exerciseName, int sets, int reps, Double weight, String modifiers, int position, Integer superset, SetScheme scheme, int mask) {
        return new ExerciseIds(entry.id,
                (mask & 2) != 0 ? entry.exerciseId : exerciseId,
                (mask & 4) != 0 ? entry.exerciseName : exerciseName,
                (mask & 8) != 0 ? entry.sets : sets,
                (mask & 16) != 0 ? entry.reps : reps,
                (mask & 32) != 0 ? entry.weight : weight,
                (mask & 64) != 0 ? entry.modifiers : modifiers,
                (mask & 128) != 0 ? entry.position : position,
                (mask & 256) != 0 ? entry.superset : superset,
                (mask & 512) != 0 ? entry.scheme : scheme,
                entry.warmup);
    }
}
