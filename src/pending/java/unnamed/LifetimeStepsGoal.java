/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class LifetimeStepsGoal implements Goal {
    public final long threshold;

    public LifetimeStepsGoal(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifetimeStepsGoal)) {
            return false;
        }
        LifetimeStepsGoal other = (LifetimeStepsGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return "LifetimeStepsGoal(threshold=" + this.threshold + ")";
    }
}
