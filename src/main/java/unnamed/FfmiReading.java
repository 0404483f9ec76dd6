/*
 * Immutable value of a reading and its millisecond timestamp, with field-based equality, hashing
 * and text.
 */
package unnamed;

public final class FfmiReading {

    public final double value;
    public final long takenAtMs;

    public FfmiReading(double value, long takenAtMs) {
        this.value = value;
        this.takenAtMs = takenAtMs;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FfmiReading)) {
                return false;
            } else {
                FfmiReading other1 = (FfmiReading) other;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches how Double.hashCode treats them.
                if (Double.compare(value, other1.value) != 0) {
                    return false;
                } else if (takenAtMs != other1.takenAtMs) {
                    return false;
                } else return true;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines as 31 * Double.hashCode(value) + Long.hashCode(takenAtMs).
        int hashCode = Double.hashCode(value) * 31;
        return Long.hashCode(takenAtMs) + hashCode;
    }

    public final String toString() {
        return "FfmiReading(value=" + value + ", takenAtMs=" + takenAtMs + ")";
    }
}
