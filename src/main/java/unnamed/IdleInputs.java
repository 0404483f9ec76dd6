/*
 * The training inputs of the idle rate, in FitnessCalculator.buildState's order: sessions, volume
 * (kg), skills and streak days.
 */
package unnamed;

/**
 * Holds the four idle-rate inputs as one value; equality, hashing and the text form each use all
 * four fields, so two instances built from the same numbers are interchangeable.
 */
public final class IdleInputs {
    public final int primary;
    public final double secondary;
    public final int tertiary;
    public final int quaternary;

    public IdleInputs(int primary, double secondary, int tertiary, int quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleInputs)) return false;
        IdleInputs that = (IdleInputs) other;
        // Double.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        return this.primary == that.primary && Double.compare(this.secondary, that.secondary) == 0 && this.tertiary == that.tertiary && this.quaternary == that.quaternary;
    }

    @Override
    public final int hashCode() {
        // The multiply-by-31 chain may wrap past int's range; that only changes the hash value.
        return ((this.primary * 31 + Double.hashCode(this.secondary)) * 31 + this.tertiary) * 31 + this.quaternary;
    }

    @Override
    public final String toString() {
        return "IdleInputs(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", quaternary=" + this.quaternary + ")";
    }
}
