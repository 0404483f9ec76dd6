/*
 * Immutable value holding an idle-progress snapshot: current and lifetime essence, figure count,
 * relic multiplier and the time of the last collection in milliseconds. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

 public final class IdleState {
   public final long essence;
   public final int figures;
   public final double relicMultiplier;
   public final long lastCollectedAtMs;
   public final long lifetimeEssence;
   /** The banked essence the veil block adds the essence gathered since to (its essence). */
   public final long baseEssence;

   public IdleState(long essence, int figures, double relicMultiplier, long lastCollectedAtMs, long lifetimeEssence) {
      super();
      this.essence = essence;
      this.figures = figures;
      this.relicMultiplier = relicMultiplier;
      this.lastCollectedAtMs = lastCollectedAtMs;
      this.lifetimeEssence = lifetimeEssence;
      this.baseEssence = essence;
   }

   /**
    * Compares every field. The multiplier uses Double.compare, so two NaN values count as equal
    * while 0.0 and -0.0 do not.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IdleState)) return false;
      IdleState state = (IdleState) other;
      if (this.essence != state.essence) return false;
      if (this.figures != state.figures) return false;
      if (Double.compare(this.relicMultiplier, state.relicMultiplier) != 0) return false;
      if (this.lastCollectedAtMs != state.lastCollectedAtMs) return false;
      return this.lifetimeEssence == state.lifetimeEssence;
   }

   /**
    * Double.hashCode hashes the bit pattern, which keeps it consistent with the Double.compare
    * test in equals.
    */
   @Override
   public int hashCode() {
      int result = Long.hashCode(this.essence);
      result = result * 31 + Integer.hashCode(this.figures);
      result = result * 31 + Double.hashCode(this.relicMultiplier);
      result = result * 31 + Long.hashCode(this.lastCollectedAtMs);
      result = result * 31 + Long.hashCode(this.lifetimeEssence);
      return result;
   }

   @Override
   public String toString() {
      return "IdleState(essence=" + this.essence + ", figures=" + this.figures + ", relicMultiplier=" + this.relicMultiplier + ", lastCollectedAtMs=" + this.lastCollectedAtMs + ", lifetimeEssence=" + this.lifetimeEssence + ")";
   }
}
