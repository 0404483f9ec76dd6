/*
 * Immutable value for one shared exercise entry: a name, set and rep counts, an optional target
 * weight in kilograms and a modifiers string. Equality, hashing and text form all cover every
 * field, so two entries match exactly when all five fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedExerciseEntry {
    public final String exerciseName;
    public final int sets;
    public final int reps;
    public final Double targetWeightKg;
    public final String modifiers;

    public SharedExerciseEntry(String exerciseName, int sets, int reps, Double targetWeightKg, String modifiers) {
        // The getClass calls make a null name or modifiers fail at construction with a
        // NullPointerException; only targetWeightKg may be null.
        exerciseName.getClass();
        modifiers.getClass();
        this.exerciseName = exerciseName;
        this.sets = sets;
        this.reps = reps;
        this.targetWeightKg = targetWeightKg;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedExerciseEntry)) {
            return false;
        }
        SharedExerciseEntry sharedExerciseEntry = (SharedExerciseEntry) other;
        if (!ObjectsUtil.areEqual(this.exerciseName, sharedExerciseEntry.exerciseName)) {
            return false;
        }
        if (this.sets != sharedExerciseEntry.sets) {
            return false;
        }
        if (this.reps != sharedExerciseEntry.reps) {
            return false;
        }
        // The weight is a nullable Double, so it goes through ObjectsUtil.areEqual; two null
        // weights count as equal here.
        if (!ObjectsUtil.areEqual(this.targetWeightKg, sharedExerciseEntry.targetWeightKg)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.modifiers, sharedExerciseEntry.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash, then sets, then reps, using multiplier 31 at each step; a null
        // weight adds 0, and the modifiers hash is added last, so equal entries always hash alike.
        int hashCodeInt = (((this.exerciseName.hashCode() * 31 + Integer.hashCode(this.sets)) * 31) + Integer.hashCode(this.reps)) * 31;
        Double d = this.targetWeightKg;
        return this.modifiers.hashCode() + ((hashCodeInt + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Yields text such as SharedEntry(exerciseName=..., sets=..., reps=...,
        // targetWeightKg=..., modifiers=...); a null weight is printed as "null" by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("SharedEntry(exerciseName=").append(this.exerciseName).append(", sets=").append(this.sets).append(", reps=");
        sb.append(this.reps);
        sb.append(", targetWeightKg=");
        sb.append(this.targetWeightKg);
        sb.append(", modifiers=");
        return sb.append(this.modifiers).append(")").toString();
    }
}
