/*
 * Immutable value object holding five figures (essence, shadow count, relic multiplier, last
 * collection time in milliseconds and lifetime essence), whose equality, hash and text form all
 * cover every field.
 */
package unnamed;

public final class IdleSnapshot2 {
    public final long essence;
    public final int shadows;
    public final double relicMultiplier;
    public final long lastCollectedAtMs;
    public final long lifetimeEssence;

    public IdleSnapshot2(long essence, int shadows, double relicMultiplier, long lastCollectedAtMs,
                  long lifetimeEssence) {
        this.essence = essence;
        this.shadows = shadows;
        this.relicMultiplier = relicMultiplier;
        this.lastCollectedAtMs = lastCollectedAtMs;
        this.lifetimeEssence = lifetimeEssence;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * relicMultiplier goes through Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not, which keeps equals consistent with the Double.hashCode used below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdleSnapshot2)) {
            return false;
        } else {
            IdleSnapshot2 snapshot = (IdleSnapshot2) other;
            if (this.essence != snapshot.essence) {
               return false;
            } else if (this.shadows != snapshot.shadows) {
               return false;
            } else if (Double.compare(this.relicMultiplier, snapshot.relicMultiplier) != 0) {
               return false;
            } else if (this.lastCollectedAtMs != snapshot.lastCollectedAtMs) {
               return false;
            } else {
               return this.lifetimeEssence == snapshot.lifetimeEssence;
            }
        }
   }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals with the usual 31 multiplier, so equal snapshots
        // always hash alike; overflow simply wraps.
        int result = Long.hashCode(essence);
        result = result * 31 + Integer.hashCode(shadows);
        result = result * 31 + Double.hashCode(relicMultiplier);
        result = result * 31 + Long.hashCode(lastCollectedAtMs);
        result = result * 31 + Long.hashCode(lifetimeEssence);
        return result;
    }

    @Override
    public final String toString() {
        // The text prefix reads IdleSnapshot without the trailing digit, so this output does not
        // show the exact class name.
        return "IdleSnapshot(essence=" + essence + ", shadows=" + shadows + ", relicMultiplier=" + relicMultiplier + ", lastCollectedAtMs=" + lastCollectedAtMs + ", lifetimeEssence=" + lifetimeEssence + ")";
    }
}
