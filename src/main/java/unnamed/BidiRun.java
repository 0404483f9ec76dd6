/*
 * Immutable value for a span from start to end and whether it runs right to left. Equality,
 * hashing and the text form all use exactly these three fields.
 */
package unnamed;

public final class BidiRun {
    public final boolean isRtl;

    public final int start;
    public final int end;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        return this.start == other.start && this.end == other.end && this.isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // Mixes start, then end, with multiplier 31, then adds the
        // boolean's hash. Only the fields that equals compares feed in, so equal runs always hash
        // alike.
        return Boolean.hashCode(this.isRtl) + (Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints as BidiRun(start=…, end=…, isRtl=…).
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
