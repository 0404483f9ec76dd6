/*
 * Immutable pair of instants that implements TimeRange, with value-based equality: two ranges with
 * equal start and end compare and hash alike.
 */
package unnamed;

import java.time.Instant;

public final class InstantTimeRange implements TimeRange {
    public final Instant startTime;
    public final Instant endTime;

    /**
     * Neither instant is checked here; both must be non-null, because equals and hashCode call
     * methods on them.
     */
    public InstantTimeRange(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantTimeRange)) {
            return false;
        }
        InstantTimeRange instantTimeRange = (InstantTimeRange) other;
        return this.startTime.equals(instantTimeRange.startTime) && this.endTime.equals(instantTimeRange.endTime);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: the start contributes 31 times its hash and
        // the end adds its own hash.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InstantTimeRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
