/*
 * Value object for a cadence range given by a minimum and a maximum, with equality, hashing and
 * text form based on both bounds.
 */
package unnamed;

public final class CadenceTarget extends Target {
    public final double minCadence;
    public final double maxCadence;
    public CadenceTarget(double minCadence, double maxCadence) {
        this.minCadence = minCadence;
        this.maxCadence = maxCadence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CadenceTarget)) return false;
        CadenceTarget that = (CadenceTarget) other;
        // Primitive == on doubles: a NaN bound makes a target unequal to every other instance,
        // while 0.0 and -0.0 compare equal.
        return this.minCadence == that.minCadence
                && this.maxCadence == that.maxCadence;
    }

    @Override
    public int hashCode() {
        // The bound hashes are combined with multiplier 31, so swapping min and max usually gives
        // a different hash.
        return Double.hashCode(minCadence) * 31 + Double.hashCode(maxCadence);
    }

    @Override
    public String toString() {
        return "CadenceTarget(minCadence=" + minCadence + ", maxCadence=" + maxCadence + ")";
    }

}
