/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class DailyStepsGoal implements Goal {
    public final int threshold;

    public DailyStepsGoal(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStepsGoal)) {
            return false;
        }
        DailyStepsGoal other = (DailyStepsGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }

    @Override
    public final String toString() {
        return "DailyStepsGoal(threshold=" + this.threshold + ")";
    }
}
