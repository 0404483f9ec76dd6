/*
 * Immutable record of a relic placement: a key, the relic id, a multiplier, the draw time in
 * milliseconds and a refinement count. copy builds a new instance from an existing one, always
 * taking the new multiplier and keeping the key, id and draw time. equals, hashCode and toString
 * cover all five fields, so two placements match only when every field does.
 */
package unnamed;

public final class PlacedRelic {
    public final long key;
    public final String relicId;
    public final double multiplier;
    public final long drawnAtMs;
    public final int refinements;

    /**
     * A null relicId is rejected with a NullPointerException from throw null; the other fields
     * accept any value, including negative refinements.
     */
    public PlacedRelic(long key, String relicId, double multiplier, long drawnAtMs, int refinements) {
        if (relicId == null) {
            throw null;
        }
        this.key = key;
        this.relicId = relicId;
        this.multiplier = multiplier;
        this.drawnAtMs = drawnAtMs;
        this.refinements = refinements;
    }

    // Bit 0x10 of flags keeps the current refinements instead of the given value.
    public static PlacedRelic copy(PlacedRelic placedRelic, double multiplier, int refinements, int flags) {
        // Example: copy(r, 2.5, 0, 16) yields r with multiplier 2.5 and r's own refinements, while
        // flags 0 gives the same result with refinements 0.
        long key = placedRelic.key;
        String relicId = placedRelic.relicId;
        long drawnAtMs = placedRelic.drawnAtMs;
        if ((flags & 16) != 0) {
            refinements = placedRelic.refinements;
        }
        if (relicId == null) {
            throw null;
        }
        return new PlacedRelic(key, relicId, multiplier, drawnAtMs, refinements);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacedRelic)) {
            return false;
        }
        PlacedRelic other = (PlacedRelic) o;
        if (this.key != other.key) {
            return false;
        }
        if (!java.util.Objects.equals(this.relicId, other.relicId)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN multipliers count as equal while 0.0
        // and -0.0 do not.
        if (Double.compare(this.multiplier, other.multiplier) != 0) {
            return false;
        }
        if (this.drawnAtMs != other.drawnAtMs) {
            return false;
        }
        return this.refinements == other.refinements;
    }

    @Override
    public final int hashCode() {
        int result = (java.util.Objects.hashCode(this.relicId) + Long.hashCode(this.key) * 31) * 31;
        result = (java.util.Objects.hashCode(this.drawnAtMs) + (java.util.Objects.hashCode(this.multiplier) + result) * 31) * 31;
        return Integer.hashCode(this.refinements) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlacedRelic(key=").append(this.key).append(", relicId=").append(this.relicId);
        builder.append(", multiplier=").append(this.multiplier).append(", drawnAtMs=");
        builder.append(this.drawnAtMs);
        builder.append(", refinements=");
        builder.append(this.refinements);
        builder.append(")");
        return builder.toString();
    }
}
