/*
 * Immutable value record for an owned relic, with field-by-field equality, a hash built with 31
 * and a readable toString.
 */
package unnamed;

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
        long entityId = this.entityId;
        // Folds the fields in declaration order (entity id, name, multiplier, drawnAtMs, relicId),
        // passing 31 to each helper, and adds refinements last.
        int hash = ObjectUtils.hashString(Long.hashCode(entityId) * 31, 31, this.name);
        double multiplier = this.multiplier;
        return Integer.hashCode(this.refinements) + ObjectUtils.hashString(ObjectUtils.hashLong(ObjectUtils.hashDouble(multiplier, hash, 31), 31, this.drawnAtMs), 31, this.relicId);
    }

    public final String toString() {
        // The output reads OwnedRelicEntity(id=…, name=…, multiplier=…, drawnAtMs=…, relicId=…,
        // refinements=…).
        StringBuilder builder = StringBuilderUtils.buildLongString("OwnedRelicEntity(id=", this.entityId, ", name=", this.name);
        StringAppender.appendDouble(builder, ", multiplier=", this.multiplier, ", drawnAtMs=");
        builder.append(this.drawnAtMs);
        builder.append(", relicId=");
        builder.append(this.relicId);
        builder.append(", refinements=");
        builder.append(this.refinements);
        builder.append(")");
        return builder.toString();
    }
}
