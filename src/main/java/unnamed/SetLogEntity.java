/*
 * Holds one logged set of an exercise within a session as an immutable value: position, index and
 * reps, optional weight, duration, distance and grade, plus the done, warmup and superset data.
 * The masked constructor sets id to 0 and lets a mask blank the four trailing optional values.
 * copy builds an edited version tied to the same session, exercise and position. equals, hashCode
 * and toString cover all fourteen fields.
 */
package unnamed;

import java.util.Objects;

/** One logged set. */
public final class SetLogEntity {
    public final long id;
    public final long sessionId;
    public final long exerciseId;
    public final int exercisePosition;
    public final int setIndex;
    public final int reps;
    /**
     * Nullable, like durationSec, distanceM, grade and supersetGroup; hashCode maps null to 0
     * through Objects.hashCode.
     */
    public final Double weightKg;
    public final String modifiers;
    public final boolean done;
    public final Integer durationSec;
    public final Double distanceM;
    public final String grade;
    public final boolean warmup;
    public final Integer supersetGroup;

    /**
     * Creates an entity with id 0; set bits in mask replace the last four values by their defaults.
     */
    public SetLogEntity(long sessionId, long exerciseId, int exercisePosition, int setIndex, int reps,
            Double weightKg, String modifiers, boolean done, Integer durationSec, Double distanceM, String grade,
            boolean warmup, Integer supersetGroup, int mask) {
        // Bits 0x400, 0x800, 0x1000 and 0x2000 control distanceM, grade, warmup and supersetGroup;
        // lower bits are ignored. Example: mask 0x3000 keeps the given distance and grade but sets
        // warmup to false and supersetGroup to null.
        this(0L, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec,
                (mask & 0x400) != 0 ? null : distanceM, (mask & 0x800) != 0 ? null : grade,
                (mask & 0x1000) != 0 ? false : warmup, (mask & 0x2000) != 0 ? null : supersetGroup);
    }

    /** Copies the entity; a set bit in mask keeps the current value of that field. */
    public static SetLogEntity copy(SetLogEntity entity, int setIndex, int reps, Double weightKg, boolean done,
            Integer durationSec, Double distanceM, String grade, boolean warmup, int mask) {
        // id, sessionId, exerciseId, exercisePosition, modifiers and supersetGroup have no
        // parameter and always come from entity.
        long id = entity.id;
        long sessionId = entity.sessionId;
        long exerciseId = entity.exerciseId;
        int exercisePosition = entity.exercisePosition;
        // Keep bits: 0x10 setIndex, 0x20 reps, 0x40 weightKg, 0x100 done, 0x200 durationSec, 0x400
        // distanceM, 0x800 grade, 0x1000 warmup. Example: reps 10, weight 60.0, done true with
        // mask 0x1E10 keeps setIndex, durationSec, distanceM, grade and warmup, and replaces only
        // reps, weight and done.
        int newSetIndex = (mask & 0x10) != 0 ? entity.setIndex : setIndex;
        int newReps = (mask & 0x20) != 0 ? entity.reps : reps;
        Double newWeightKg = (mask & 0x40) != 0 ? entity.weightKg : weightKg;
        String modifiers = entity.modifiers;
        boolean newDone = (mask & 0x100) != 0 ? entity.done : done;
        Integer newDurationSec = (mask & 0x200) != 0 ? entity.durationSec : durationSec;
        Double newDistanceM = (mask & 0x400) != 0 ? entity.distanceM : distanceM;
        String newGrade = (mask & 0x800) != 0 ? entity.grade : grade;
        boolean newWarmup = (mask & 0x1000) != 0 ? entity.warmup : warmup;
        Integer supersetGroup = entity.supersetGroup;
        // The result is a new instance; entity itself is not changed.
        return new SetLogEntity(id, sessionId, exerciseId, exercisePosition, newSetIndex, newReps, newWeightKg,
                modifiers, newDone, newDurationSec, newDistanceM, newGrade, newWarmup, supersetGroup);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetLogEntity)) {
            return false;
        }
        // Checks all fourteen fields in declaration order and returns false at the first mismatch;
        // primitives use != and boxed or string fields use CoroutineUtils.areEqual.
        SetLogEntity other = (SetLogEntity) o;
        if (id != other.id) {
            return false;
        }
        if (sessionId != other.sessionId) {
            return false;
        }
        if (exerciseId != other.exerciseId) {
            return false;
        }
        if (exercisePosition != other.exercisePosition) {
            return false;
        }
        if (setIndex != other.setIndex) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        if (!CoroutineUtils.areEqual(weightKg, other.weightKg)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(modifiers, other.modifiers)) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        if (!CoroutineUtils.areEqual(durationSec, other.durationSec)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(distanceM, other.distanceM)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(grade, other.grade)) {
            return false;
        }
        if (warmup != other.warmup) {
            return false;
        }
        if (!CoroutineUtils.areEqual(supersetGroup, other.supersetGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals with a multiply-by-31 chain;
        // Long.hashCode folds both 32-bit halves of each long.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.sessionId);
        result = result * 31 + Long.hashCode(this.exerciseId);
        result = result * 31 + Integer.hashCode(this.exercisePosition);
        result = result * 31 + Integer.hashCode(this.setIndex);
        result = result * 31 + Integer.hashCode(this.reps);
        result = result * 31 + Objects.hashCode(this.weightKg);
        result = result * 31 + Objects.hashCode(this.modifiers);
        result = result * 31 + Boolean.hashCode(this.done);
        result = result * 31 + Objects.hashCode(this.durationSec);
        result = result * 31 + Objects.hashCode(this.distanceM);
        result = result * 31 + Objects.hashCode(this.grade);
        result = result * 31 + Boolean.hashCode(this.warmup);
        result = result * 31 + Objects.hashCode(this.supersetGroup);
        return result;
    }

    @Override
    public final String toString() {
        return "SetLogEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", exerciseId=" + this.exerciseId + ", exercisePosition=" + this.exercisePosition + ", setIndex=" + this.setIndex + ", reps=" + this.reps + ", weightKg=" + this.weightKg + ", modifiers=" + this.modifiers + ", done=" + this.done + ", durationSec=" + this.durationSec + ", distanceM=" + this.distanceM + ", grade=" + this.grade + ", warmup=" + this.warmup + ", supersetGroup=" + this.supersetGroup + ")";
    }

    /**
     * Stores every value as given, without checks; both the masked constructor and copy end here.
     */
    public SetLogEntity(long id, long sessionId, long exerciseId, int exercisePosition, int setIndex, int reps,
            Double weightKg, String modifiers, boolean done, Integer durationSec, Double distanceM, String grade,
            boolean warmup, Integer supersetGroup) {
        this.id = id;
        this.sessionId = sessionId;
        this.exerciseId = exerciseId;
        this.exercisePosition = exercisePosition;
        this.setIndex = setIndex;
        this.reps = reps;
        this.weightKg = weightKg;
        this.modifiers = modifiers;
        this.done = done;
        this.durationSec = durationSec;
        this.distanceM = distanceM;
        this.grade = grade;
        this.warmup = warmup;
        this.supersetGroup = supersetGroup;
    }
}
