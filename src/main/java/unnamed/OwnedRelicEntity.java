/*
 * Immutable value record for an owned relic, with field-by-field equality, a hash built with 31
 * and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class OwnedRelicEntity {
    public final long entityId;
    public final String name;
    public final double multiplier;
    public final long drawnAtMs;
    public final String relicId;
    public final int refinements;

    /**
     * With bit 32 of defaults set, refinements becomes 0; the entity id is always 0 on this path.
     */
    public OwnedRelicEntity(String name, double multiplier, long drawnAtMs, String relicId, int refinements, int defaults) {
        this(multiplier, (defaults & 32) != 0 ? 0 : refinements, 0L, drawnAtMs, name, relicId);
    }

    public OwnedRelicEntity(double multiplier, int refinements, long entityId, long drawnAtMs, String name, String relicId) {
        // A null name or relicId throws NullPointerException here, before any field is set.
        name.getClass();
        relicId.getClass();
        this.entityId = entityId;
        this.name = name;
        this.multiplier = multiplier;
        this.drawnAtMs = drawnAtMs;
        this.relicId = relicId;
        this.refinements = refinements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedRelicEntity)) {
            return false;
        }
        OwnedRelicEntity ownedRelicEntity = (OwnedRelicEntity) obj;
        if (this.entityId != ownedRelicEntity.entityId || !cy2.m(this.name, ownedRelicEntity.name)) {
            return false;
        }
        double multiplier = this.multiplier;
        double otherMultiplier = ownedRelicEntity.multiplier;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(multiplier, otherMultiplier) == 0 && this.drawnAtMs == ownedRelicEntity.drawnAtMs && cy2.m(this.relicId, ownedRelicEntity.relicId) && this.refinements == ownedRelicEntity.refinements;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.entityId);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Double.hashCode(this.multiplier);
        result = result * 31 + Long.hashCode(this.drawnAtMs);
        result = result * 31 + Objects.hashCode(this.relicId);
        result = result * 31 + Integer.hashCode(this.refinements);
        return result;
    }

    public final String toString() {
        return "OwnedRelicEntity(entityId=" + this.entityId + ", name=" + this.name + ", multiplier=" + this.multiplier + ", drawnAtMs=" + this.drawnAtMs + ", relicId=" + this.relicId + ", refinements=" + this.refinements + ")";
    }
}
