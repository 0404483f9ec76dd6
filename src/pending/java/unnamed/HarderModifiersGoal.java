/*
 * A deed rule (Goal) that ActivityProgress checks and shows by its threshold: missing from the first
 * commit; written from those callers. Equality and hash compare its fields.
 */
package unnamed;

public final class HarderModifiersGoal implements Goal {
    public final byte threshold;

    public HarderModifiersGoal(byte threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarderModifiersGoal)) {
            return false;
        }
        HarderModifiersGoal other = (HarderModifiersGoal) obj;
        return this.threshold == other.threshold;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return "HarderModifiersGoal(threshold=" + this.threshold + ")";
    }
}
