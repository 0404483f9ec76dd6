/*
 * Closed range of floats from 0.0 up to and including limit, with endpoints compared as float
 * values. All empty ranges count as equal and share one hash code.
 */
package unnamed;

public final class NonNegativeFloatRange implements ClosedRange {
    public final float limit;

    @Override
    public final Comparable getStart() {
        return (Comparable) 0.0f;
    }

    @Override
    public final Comparable getEndInclusive() {
        return (Comparable) this.limit;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        boolean result;
        // Any two Numbers are compared by their float values; a NaN on either side makes the
        // result false.
        if (((Number) a).floatValue() <= ((Number) b).floatValue()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "0.0" + ".." + this.limit;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = false;
        // Empty when limit is negative or NaN, since both make 0.0f <= limit false; for example,
        // limit -1 gives an empty range.
        if (!(0.0f <= this.limit)) {
            empty = true;
        }

        return empty;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other instanceof NonNegativeFloatRange) {
            // Two empty ranges are equal whatever their limits; otherwise the limits must match
            // exactly.
            if (!isEmpty() || !((NonNegativeFloatRange) other).isEmpty()) {

                NonNegativeFloatRange nfr = (NonNegativeFloatRange) other;

                if (this.limit != nfr.limit) {
                    equal = false;
                }
            }
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching equals, which treats them all as equal.
        if (this.isEmpty()) {
            return -1;
        } else {
            // A non-empty range hashes as 31 times the hash of 0.0f, plus the hash of limit.
            int result = Float.valueOf(0.0f).hashCode();
            result = result * 31 + Float.valueOf(this.limit).hashCode();

            return result;
        }
    }

    public NonNegativeFloatRange(float limit) {
        super();
        this.limit = limit;
    }

}
