/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class DaysGoal implements Goal {
    public final int threshold;

    public DaysGoal(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysGoal)) {
            return false;
        }
        DaysGoal other = (DaysGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }

    @Override
    public final String toString() {
        return "DaysGoal(threshold=" + this.threshold + ")";
    }
}
