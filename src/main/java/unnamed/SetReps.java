/*
 * Immutable value pairing an exercise name with a rep count; two instances are equal when both
 * fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetReps {
    public final String exerciseName;
    public final int reps;

    public SetReps(String str, int i) {
        this.exerciseName = str;
        this.reps = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetReps)) {
            return false;
        }
        SetReps other = (SetReps) obj;
        if (!ObjectsUtil.areEqual(this.exerciseName, other.exerciseName)) {
            return false;
        }
        return this.reps == other.reps;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus reps; exerciseName must be non-null for hashCode to work.
        int i = this.exerciseName.hashCode() * 31;
        return Integer.hashCode(this.reps) + i;
    }

    @Override
    public final String toString() {
        return "SetReps(exerciseName=" + this.exerciseName + ", reps=" + this.reps + ")";
    }
}
