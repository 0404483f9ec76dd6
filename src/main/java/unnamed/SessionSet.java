/*
 * Holds one exercise set of a session as a value object: its ids and position, reps, optional
 * weight, duration, distance and grade, and done, warmup and superset flags. The full constructor
 * fills every field. The masked constructor and copy take a bit mask that chooses, field by field,
 * between a default or kept value and the argument. equals, hashCode and toString all cover the
 * same fourteen fields, and completed always mirrors done.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SessionSet {

    public final long id;
    public final long exerciseId;
    public final String exerciseName;
    public final int exercisePosition;
    public final int setIndex;
    public final int reps;
    public final Double weightKg;
    public final String modifiers;
    public final boolean done;
    public final Integer durationSec;
    public final Double distanceM;
    public final String grade;
    public final boolean warmup;
    public final Integer supersetGroup;
    /** done under the name the week summary and loading screens read it by. */
    public final boolean completed;

    public SessionSet(long id, long exerciseId, String exerciseName, int exercisePosition, int setIndex, int reps, Double weightKg, String modifiers, boolean done, Integer durationSec, Double distanceM, String grade, boolean warmup, Integer supersetGroup) {
        // Calling getClass on each argument throws NullPointerException at once when exerciseName
        // or modifiers is null, before any field is set.
        exerciseName.getClass();
        modifiers.getClass();

        this.id = id;

        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;

        this.exercisePosition = exercisePosition;
        this.setIndex = setIndex;

        this.reps = reps;
        this.weightKg = weightKg;

        this.modifiers = modifiers;
        this.done = done;
        // completed is assigned from the same argument as done, so the two can never differ.
        this.completed = done;

        this.durationSec = durationSec;
        this.distanceM = distanceM;

        this.grade = grade;
        this.warmup = warmup;

        this.supersetGroup = supersetGroup;
    }

    // Uses defaults for the parameters flagged in mask; the remaining optional fields are left empty
    public SessionSet(long id, long exerciseId, String exerciseName, int exercisePosition, int setIndex, int reps, Double weightKg, String modifiers, boolean done, Integer durationSec, int mask) {
        // Bits of mask pick defaults: 1 zeroes id, 8 zeroes exercisePosition, 64 nulls weightKg,
        // 256 clears done and 512 nulls durationSec. For example, mask 65 gives id 0 and no
        // weight, while every other argument passes through.
        this(((1 & mask) != 0) ? 0L : id, exerciseId, exerciseName, ((8 & mask) != 0) ? 0 : exercisePosition, setIndex, reps, ((64 & mask) != 0) ? null : weightKg, modifiers, ((256 & mask) != 0) ? false : done, ((512 & mask) != 0) ? null : durationSec, null, null, false, null);
    }

    /**
     * Copies a set, replacing only reps, weight, done, duration, distance and grade. A set mask
     * bit keeps the instance's value instead of the argument: 32 for reps, 64 weight, 256 done,
     * 512 duration, 1024 distance and 2048 grade. For example, mask 1056 (32 + 1024) keeps the old
     * reps and distance and takes the other four arguments. Ids, position, name, modifiers, warmup
     * and supersetGroup always come from the instance.
     */
    public static SessionSet copy(SessionSet instance, int reps, Double weight, boolean done, Integer durationSec, Double distance, String grade, int mask) {
        long id = instance.id;
        long exerciseId = instance.exerciseId;
        String exerciseName = instance.exerciseName;

        int exercisePosition = instance.exercisePosition;
        int setIndex = instance.setIndex;

        int newReps = ((32 & mask) != 0) ? instance.reps : reps;

        Double newWeight = ((64 & mask) != 0) ? instance.weightKg : weight;
        String modifiers = instance.modifiers;

        boolean newDone = ((256 & mask) != 0) ? instance.done : done;
        Integer newDuration = ((512 & mask) != 0) ? instance.durationSec : durationSec;

        Double newDistance = ((1024 & mask) != 0) ? instance.distanceM : distance;
        String newGrade = ((2048 & mask) != 0) ? instance.grade : grade;

        boolean warmup = instance.warmup;
        Integer supersetGroup = instance.supersetGroup;

        instance.getClass();

        exerciseName.getClass();
        modifiers.getClass();

        return new SessionSet(id, exerciseId, exerciseName, exercisePosition, setIndex, newReps, newWeight, modifiers, newDone, newDuration, newDistance, newGrade, warmup, supersetGroup);
    }

    /**
     * Returns true only for sets that are neither done nor marked warmup, so a warmup set never
     * counts as working, even before it is done.
     */
    public final boolean isWorkingSet() {
        return !this.done && !this.warmup;
    }

    /** A set still to do (the rest-over notification's next set): a working set not done yet. */
    public final boolean isPending() {
        return isWorkingSet();
    }

    /** What the rest-over notification names the set by: its exercise. */
    public final String getLabel() {
        return this.exerciseName;
    }

    /**
     * Compares the fourteen declared fields in order and returns false at the first difference;
     * completed needs no check because it always equals done. Object fields go through
     * CoroutineUtils.areEqual and primitives through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionSet)) return false;

        SessionSet identical = (SessionSet) other;

        if (this.id != identical.id) return false;
        if (this.exerciseId != identical.exerciseId) return false;

        if (!CoroutineUtils.areEqual(this.exerciseName, identical.exerciseName)) return false;
        if (this.exercisePosition != identical.exercisePosition) return false;

        if (this.setIndex != identical.setIndex) return false;
        if (this.reps != identical.reps) return false;

        if (!CoroutineUtils.areEqual(this.weightKg, identical.weightKg)) return false;
        if (!CoroutineUtils.areEqual(this.modifiers, identical.modifiers)) return false;

        if (this.done != identical.done) return false;
        if (!CoroutineUtils.areEqual(this.durationSec, identical.durationSec)) return false;

        if (!CoroutineUtils.areEqual(this.distanceM, identical.distanceM)) return false;
        if (!CoroutineUtils.areEqual(this.grade, identical.grade)) return false;

        if (this.warmup != identical.warmup) return false;
        if (!CoroutineUtils.areEqual(this.supersetGroup, identical.supersetGroup)) return false;

        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal sets get equal
     * hashes, and each null nullable field adds 0. Objects.hashCode boxes the primitives, which
     * gives the same values as their wrapper hashCodes.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);

        result = (result * 31 + Objects.hashCode(this.exerciseId)) * 31;
        result = (result + Objects.hashCode(this.exerciseName)) * 31;

        result = (result + Objects.hashCode(this.exercisePosition)) * 31;
        result = (result + Objects.hashCode(this.setIndex)) * 31;

        result = (result + Objects.hashCode(this.reps)) * 31;

        int temp = this.weightKg == null ? 0 : this.weightKg.hashCode();
        result = ((result + temp) * 31 + Objects.hashCode(this.modifiers)) * 31;

        result = (result + Objects.hashCode(this.done)) * 31;

        temp = this.durationSec == null ? 0 : this.durationSec.hashCode();
        result = (result + temp) * 31;

        temp = this.distanceM == null ? 0 : this.distanceM.hashCode();
        result = (result + temp) * 31;

        temp = this.grade == null ? 0 : this.grade.hashCode();
        result = (result + temp) * 31;

        result = (result + Objects.hashCode(this.warmup)) * 31;

        temp = this.supersetGroup == null ? 0 : this.supersetGroup.hashCode();
        return result + temp;
    }

    /**
     * Produces "SessionSet(id=..., ...)" with all fourteen fields in declaration order. Null
     * fields print as "null", and completed is not shown.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionSet(id=").append(this.id).append(", exerciseId=");

        builder.append(this.exerciseId);
        builder.append(", exerciseName=");

        builder.append(this.exerciseName);

        builder.append(", exercisePosition=").append(this.exercisePosition).append(", setIndex=").append(this.setIndex);

        builder.append(", reps=");
        builder.append(this.reps);

        builder.append(", weightKg=");
        builder.append(this.weightKg);

        builder.append(", modifiers=");
        builder.append(this.modifiers);

        builder.append(", done=");
        builder.append(this.done);

        builder.append(", durationSec=");
        builder.append(this.durationSec);

        builder.append(", distanceM=");
        builder.append(this.distanceM);

        builder.append(", grade=");
        builder.append(this.grade);

        builder.append(", warmup=");
        builder.append(this.warmup);

        builder.append(", supersetGroup=");
        builder.append(this.supersetGroup);

        builder.append(")");
        return builder.toString();
    }
}
