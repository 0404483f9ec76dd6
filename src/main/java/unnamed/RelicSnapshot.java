/*
 * Immutable record of a name, a multiplier and a millisecond timestamp, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class RelicSnapshot {
    public final String name;
    public final double multiplier;
    public final long drawnAtMs;

    public RelicSnapshot(String name, double multiplier, long drawnAtMs) {
        this.name = name;
        this.multiplier = multiplier;
        this.drawnAtMs = drawnAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelicSnapshot)) {
            return false;
        }
        RelicSnapshot other = (RelicSnapshot) obj;
        if (!java.util.Objects.equals(this.name, other.name)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.multiplier, other.multiplier) != 0) {
            return false;
        }
        return this.drawnAtMs == other.drawnAtMs;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // The hash is (name * 31 + multiplier hash) * 31 + timestamp hash, the usual 31-based fold
        // over the three fields in declaration order.
        int combined = (Double.hashCode(this.multiplier) + result * 31) * 31;
        return Long.hashCode(this.drawnAtMs) + combined;
    }

    @Override
    public final String toString() {
        return "RelicSnapshot(name=" + this.name + ", multiplier=" + this.multiplier + ", drawnAtMs=" + this.drawnAtMs + ")";
    }
}
