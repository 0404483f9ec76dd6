/*
 * Pairs a rite name with its exercise entries and sums each entry's contribution; equality and
 * hash cover both the name and the list.
 */
package unnamed;

import java.util.List;

public final class RiteContribution {
    public final List exercises;
    public final String rite;

    public RiteContribution(String rite, List exercises) {
        this.rite = rite;
        this.exercises = exercises;
    }

    /**
     * Adds entry contributions in list order; an empty list gives 0.0, and contributions 1.5 and
     * 2.0 give 3.5.
     */
    public final double totalContribution() {
        double total = 0.0d;
        // Elements are cast to ExerciseEntry, so an element of another type throws
        // ClassCastException.
        for (ExerciseEntry exerciseEntry : (List<ExerciseEntry>) this.exercises) {
            total += exerciseEntry.contribution();
        }
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiteContribution)) {
            return false;
        }
        RiteContribution riteContribution = (RiteContribution) obj;
        if (!CoroutineUtils.areEqual(this.rite, riteContribution.rite)) {
            return false;
        }
        return this.exercises.equals(riteContribution.exercises);
    }

    public final int hashCode() {
        // rite is hashed directly, with no null check.
        int hashCode = this.rite.hashCode();
        return (hashCode * 31) + this.exercises.hashCode();
    }

    public final String toString() {
        return "RiteContribution(rite=" + this.rite + ", exercises=" + this.exercises + ")";
    }
}
