/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class SetsGoal implements Goal {
    public final int threshold;

    public SetsGoal(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetsGoal)) {
            return false;
        }
        SetsGoal other = (SetsGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }

    @Override
    public final String toString() {
        return "SetsGoal(threshold=" + this.threshold + ")";
    }
}
