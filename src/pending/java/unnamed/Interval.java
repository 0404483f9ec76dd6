/*
 * Immutable pair of int bounds with value equality. The constructor assigns the fields first, then
 * checks that start is non-negative and end is not below start, reporting each failure through
 * Logger2.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean z = false;
        if (start >= 0) {
            z = true;
        }
        if (!z) {
            Logger2.reportError("negative start index");
        }
        if (end >= start) {
            return;
        }
        Logger2.reportError("end index greater than start");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) object;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * start + end, since Integer.hashCode returns the value itself: (2, 5)
        // hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        int startValue = this.start;
        return ObjectUtils.formatIntPair(startValue, this.end, "Interval(start=", ", end=", ")");
    }
}
