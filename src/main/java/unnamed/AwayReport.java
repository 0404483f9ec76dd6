/*
 * Immutable pair of longs, essence and awayMs, with value equality over both fields, a hash that
 * depends on their order, and a text form listing both.
 */
package unnamed;

public final class AwayReport {
    public final long essence;
    public final long awayMs;

    public AwayReport(long essence, long awayMs) {
        this.essence = essence;
        this.awayMs = awayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayReport)) {
            return false;
        }
        AwayReport awayReport = (AwayReport) obj;
        return this.essence == awayReport.essence && this.awayMs == awayReport.awayMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the essence hash plus the awayMs hash, so swapped values differ:
        // (1, 2) hashes to 33 and (2, 1) to 63.
        return Long.hashCode(this.awayMs) + (Long.hashCode(this.essence) * 31);
    }

    @Override
    public final String toString() {
        return "AwayReport(essence=" + this.essence + ", awayMs=" + this.awayMs + ")";
    }
}
