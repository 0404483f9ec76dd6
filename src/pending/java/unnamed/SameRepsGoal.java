/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its names, minReps: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

import java.util.Set;

public final class SameRepsGoal implements Goal {
    public final Set names;
    public final int minReps;

    public SameRepsGoal(Set names, int minReps) {
        this.names = names;
        this.minReps = minReps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameRepsGoal)) {
            return false;
        }
        SameRepsGoal other = (SameRepsGoal) obj;
        return this.names.equals(other.names) && this.minReps == other.minReps;
    }

    @Override
    public final int hashCode() {
        return (this.names.hashCode()) * 31 + this.minReps;
    }

    @Override
    public final String toString() {
        return "SameRepsGoal(names=" + this.names + ", minReps=" + this.minReps + ")";
    }
}
