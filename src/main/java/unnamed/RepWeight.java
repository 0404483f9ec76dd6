/*
 * One session's share of an XP level bar: the session's index and the XP it put into the level
 * (amount), which the bar also reads as a float weight for the slice width.
 */
package unnamed;

public final class RepWeight {
    public final int index;
    public final long amount;
    public final float weight;

    public RepWeight(int index, long amount) {
        this.index = index;
        this.amount = amount;
        this.weight = (float) amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepWeight)) return false;
        RepWeight o = (RepWeight) other;
        return this.index == o.index && this.amount == o.amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + Long.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "RepWeight(index=" + this.index + ", amount=" + this.amount + ")";
    }
}
