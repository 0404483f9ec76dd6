/*
 * Immutable record of a relic id, a multiplier, a refinement count and a millisecond timestamp,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class OwnedRelic {
    public final String relicId;
    public final double multiplier;
    public final int refinements;
    public final long drawnAtMs;

    public OwnedRelic(String relicId, double multiplier, int refinements, long drawnAtMs) {
        // Only relicId is null-checked; a null id fails here rather than later in hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(relicId, "relicId");
        this.relicId = relicId;
        this.multiplier = multiplier;
        this.refinements = refinements;
        this.drawnAtMs = drawnAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnedRelic)) {
            return false;
        }
        OwnedRelic that = (OwnedRelic) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relicId, that.relicId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as differing from -0.0, unlike ==.
        if (Double.compare(this.multiplier, that.multiplier) != 0) {
            return false;
        }
        if (this.refinements != that.refinements) {
            return false;
        }
        return this.drawnAtMs == that.drawnAtMs;
    }

    @Override
    public final int hashCode() {
        int result = this.relicId.hashCode();
        // The id hash is multiplied by 31, then multiplier, refinements and drawnAtMs are folded
        // in equals order with 31 as the multiplier.
        return Long.hashCode(this.drawnAtMs) + (java.util.Objects.hashCode(this.refinements) + (java.util.Objects.hashCode(this.multiplier) + result * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder z = new StringBuilder("OwnedRelic(relicId=");
        z.append(this.relicId);
        z.append(", multiplier=");
        z.append(this.multiplier);
        z.append(", refinements=");
        z.append(this.refinements);
        z.append(", drawnAtMs=");
        return z.append(this.drawnAtMs).append(")").toString();
    }
}
