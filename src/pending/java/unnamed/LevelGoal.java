/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class LevelGoal implements Goal {
    public final int threshold;

    public LevelGoal(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelGoal)) {
            return false;
        }
        LevelGoal other = (LevelGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }

    @Override
    public final String toString() {
        return "LevelGoal(threshold=" + this.threshold + ")";
    }
}
