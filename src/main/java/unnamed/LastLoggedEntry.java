/*
 * Immutable record of the last entry logged for an exercise: reps, the optional measures weight,
 * duration, distance and grade, and a millisecond timestamp. Nullable fields hold measures that
 * may be absent. equals compares every field, and hashCode folds the same fields in the same order
 * with a multiplier of 31, hashing nulls as 0. As a result, equal entries always hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LastLoggedEntry {
    public final long atMs;
    public final long exerciseId;
    public final String grade;
    public final Integer durationSec;
    public final Double distanceM;
    public final int reps;
    public final Double weightKg;

    /**
     * Parameter order differs from field order: exerciseId, reps, weightKg, durationSec,
     * distanceM, grade, atMs.
     */
    public LastLoggedEntry(long exerciseId, int reps, Double weightKg, Integer durationSec, Double distanceM,
            String grade, long atMs) {
        this.exerciseId = exerciseId;
        this.reps = reps;
        this.weightKg = weightKg;
        this.durationSec = durationSec;
        this.distanceM = distanceM;
        this.grade = grade;
        this.atMs = atMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastLoggedEntry)) {
            return false;
        }
        LastLoggedEntry lastLoggedEntry = (LastLoggedEntry) obj;
        // The primitive fields are compared first, before the nullable boxed fields.
        if (this.exerciseId != lastLoggedEntry.exerciseId || this.reps != lastLoggedEntry.reps || !CoroutineUtils.areEqual(this.weightKg, lastLoggedEntry.weightKg)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.durationSec, lastLoggedEntry.durationSec)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.distanceM, lastLoggedEntry.distanceM)) {
            return false;
        }
        // atMs takes part in equality, so two identical entries logged at different times are
        // unequal.
        return CoroutineUtils.areEqual(this.grade, lastLoggedEntry.grade) && this.atMs == lastLoggedEntry.atMs;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.exerciseId);
        Double weightKg = this.weightKg;
        // Objects.hashCode on the boxed int yields reps itself; e.g. exerciseId 3, reps 5, no
        // weight gives (3*31+5)*31+0 = 3038.
        int hashCode2 = (hashCode * 31 + Objects.hashCode(this.reps)) * 31 + (weightKg == null ? 0 : weightKg.hashCode());
        Integer durationSec = this.durationSec;
        int hashCode3 = (hashCode2 * 31) + (durationSec == null ? 0 : durationSec.hashCode());
        Double distanceM = this.distanceM;
        int hashCode4 = (hashCode3 * 31) + (distanceM == null ? 0 : distanceM.hashCode());
        String grade = this.grade;
        return (((hashCode4 * 31) + (grade != null ? grade.hashCode() : 0)) * 31) + Long.hashCode(this.atMs);
    }

    public final String toString() {
        return "LastLogged(exerciseId=" + this.exerciseId + ", reps=" + this.reps + ", weightKg=" + this.weightKg
                + ", durationSec=" + this.durationSec + ", distanceM=" + this.distanceM + ", grade=" + this.grade
                + ", atMs=" + this.atMs + ")";
    }
}
