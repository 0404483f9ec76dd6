/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class LifetimeKmGoal implements Goal {
    public final double threshold;

    public LifetimeKmGoal(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifetimeKmGoal)) {
            return false;
        }
        LifetimeKmGoal other = (LifetimeKmGoal) obj;
        return Double.compare(this.threshold, other.threshold) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return "LifetimeKmGoal(threshold=" + this.threshold + ")";
    }
}
