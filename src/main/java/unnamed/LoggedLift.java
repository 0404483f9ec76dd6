/*
 * Immutable record of one lifted set: exercise name, weight in kilograms and repetition count,
 * with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LoggedLift {
    public final String exerciseName;
    public final double weightKg;
    public final int reps;

    /**
     * Parameters arrive as weight, reps, then name, unlike the field order; a null name throws
     * NullPointerException from getClass.
     */
    public LoggedLift(double weightKg, int reps, String exerciseName) {
        exerciseName.getClass();
        this.exerciseName = exerciseName;
        this.weightKg = weightKg;
        this.reps = reps;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedLift)) {
            return false;
        }
        LoggedLift loggedLift = (LoggedLift) obj;
        // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different,
        // unlike == on doubles.
        return ObjectsUtil.equal(this.exerciseName, loggedLift.exerciseName) && Double.compare(this.weightKg, loggedLift.weightKg) == 0 && this.reps == loggedLift.reps;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reps) + (this.exerciseName.hashCode() * 31 + Objects.hashCode(this.weightKg)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoggedLift(exerciseName=");
        sb.append(this.exerciseName);
        sb.append(", weightKg=");
        sb.append(this.weightKg);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(")");
        return sb.toString();
    }
}
