/*
 * Immutable record of an id, two essence totals, a shadow count, a multiplier and a timestamp,
 * with two helpers that fill fields by bit mask. The mask constructor builds a fresh entity whose
 * id is always 1, while copy$default derives a changed copy of an existing one and keeps its id.
 */
package unnamed;

import java.util.Objects;

public final class IdleStateEntity {
    public final long id;
    public final long essence;
    public final int shadows;
    public final double relicMultiplier;
    public final long lastCollectedAtMs;
    public final long lifetimeEssence;

    public IdleStateEntity(double relicMultiplier, int shadows, int mask, long essence, long lastCollectedAtMs, long lifetimeEssence) {
        // Each set bit replaces its argument with a default: 2 sets essence to 0, 4 shadows to 0,
        // 8 the multiplier to 1.0, 16 lastCollectedAtMs to 0 and 32 lifetimeEssence to 0. Mask 6
        // thus zeroes essence and shadows and keeps the rest.
        this(1L, (mask & 2) != 0 ? 0L : essence, (mask & 4) != 0 ? 0 : shadows, (mask & 8) != 0 ? 1.0d : relicMultiplier, (mask & 16) != 0 ? 0L : lastCollectedAtMs, (mask & 32) != 0 ? 0L : lifetimeEssence);
    }

    /**
     * Bits work the other way here: a set bit keeps the source's value and a clear bit takes the
     * argument, so mask 30 with lifetimeEssence 500 copies everything else and sets only
     * lifetimeEssence to 500.
     */
    public static IdleStateEntity copy$default(IdleStateEntity source, long essence, int shadows, double relicMultiplier, long lastCollectedAtMs, long lifetimeEssence, int mask) {
        long id = source.id;
        long newEssence = (mask & 2) != 0 ? source.essence : essence;
        int newShadows = (mask & 4) != 0 ? source.shadows : shadows;
        double newMultiplier = (mask & 8) != 0 ? source.relicMultiplier : relicMultiplier;
        long newLastCollected = (mask & 16) != 0 ? source.lastCollectedAtMs : lastCollectedAtMs;
        long newLifetime = (mask & 32) != 0 ? source.lifetimeEssence : lifetimeEssence;
        return new IdleStateEntity(id, newEssence, newShadows, newMultiplier, newLastCollected, newLifetime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleStateEntity)) {
            return false;
        }
        IdleStateEntity that = (IdleStateEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.essence != that.essence) {
            return false;
        }
        if (this.shadows != that.shadows) {
            return false;
        }
        // Double.compare treats NaN as equal to itself, unlike ==.
        if (Double.compare(this.relicMultiplier, that.relicMultiplier) != 0) {
            return false;
        }
        if (this.lastCollectedAtMs != that.lastCollectedAtMs) {
            return false;
        }
        return this.lifetimeEssence == that.lifetimeEssence;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.essence);
        result = result * 31 + Integer.hashCode(this.shadows);
        result = result * 31 + Double.hashCode(this.relicMultiplier);
        result = result * 31 + Long.hashCode(this.lastCollectedAtMs);
        result = result * 31 + Long.hashCode(this.lifetimeEssence);
        return result;
    }

    @Override
    public final String toString() {
        return "IdleStateEntity(id=" + this.id + ", essence=" + this.essence + ", shadows=" + this.shadows + ", relicMultiplier=" + this.relicMultiplier + ", lastCollectedAtMs=" + this.lastCollectedAtMs + ", lifetimeEssence=" + this.lifetimeEssence + ")";
    }

    public IdleStateEntity(long id, long essence, int shadows, double relicMultiplier, long lastCollectedAtMs, long lifetimeEssence) {
        this.id = id;
        this.essence = essence;
        this.shadows = shadows;
        this.relicMultiplier = relicMultiplier;
        this.lastCollectedAtMs = lastCollectedAtMs;
        this.lifetimeEssence = lifetimeEssence;
    }
}
