/*
 * Bundles the result of revealing a relic: outcome, multiplier, effect text, set and vault
 * progress, optional bonus texts and an echo count. equals and hashCode walk the fields in
 * declaration order. They treat bonusReached and nextBonus as nullable and the remaining
 * references as present.
 */
package unnamed;

public final class RelicReveal {
   public final ItemType relic;
   public final UpgradeStatus outcome;
   public final double multiplier;
   public final String effect;
   public final String setProgress;
   public final String bonusReached;
   public final String nextBonus;
   public final short echoes;
   public final String vaultProgress;

   public RelicReveal(ItemType relic, UpgradeStatus outcome, double multiplier, String effect, String setProgress, String bonusReached, String nextBonus, int echoes, String vaultProgress) {
      super();
      // Only outcome is null-checked here; relic, effect, setProgress and vaultProgress are later
      // dereferenced directly by equals and hashCode, so a null in any of them throws there.
      outcome.getClass();
      this.relic = relic;
      this.outcome = outcome;
      this.multiplier = multiplier;
      this.effect = effect;
      this.setProgress = setProgress;
      this.bonusReached = bonusReached;
      this.nextBonus = nextBonus;
      // echoes is narrowed to short, so values outside -32768 to 32767 wrap: 40000 is stored as
      // -25536.
      this.echoes = (short)echoes;
      this.vaultProgress = vaultProgress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelicReveal)) {
         return false;
      } else {
         var reveal = (RelicReveal)other;
         if (!this.relic.equals(reveal.relic)) {
            return false;
         } else if (this.outcome != reveal.outcome) {
            return false;
         } else if (Double.compare(this.multiplier, reveal.multiplier) != 0) {
            return false;
         } else if (!this.effect.equals(reveal.effect)) {
            return false;
         } else if (!this.setProgress.equals(reveal.setProgress)) {
            return false;
         } else if (!java.util.Objects.equals(this.bonusReached, reveal.bonusReached)) {
            return false;
         } else if (!java.util.Objects.equals(this.nextBonus, reveal.nextBonus)) {
            return false;
         } else if (this.echoes != reveal.echoes) {
            return false;
         } else {
            return this.vaultProgress.equals(reveal.vaultProgress);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.relic.hashCode() * 31;
      hash = (this.outcome.hashCode() + hash) * 31;
      // Continues the 31-multiplier chain through multiplier, effect and setProgress via the
      // ObjectUtils helpers.
      hash = (java.util.Objects.hashCode(this.setProgress) + (java.util.Objects.hashCode(this.effect) + (java.util.Objects.hashCode(this.multiplier) + hash) * 31) * 31) * 31;
      String bonusReached = this.bonusReached;
      // A null bonus text contributes 0 to the hash.
      hash = (hash + (bonusReached == null ? 0 : bonusReached.hashCode())) * 31;
      String nextBonus = this.nextBonus;
      hash = (hash + (nextBonus != null ? nextBonus.hashCode() : 0)) * 31;
      hash = (java.util.Objects.hashCode(this.echoes) + hash) * 31;
      return this.vaultProgress.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order inside RelicReveal(...).
      StringBuilder builder = new StringBuilder("RelicReveal(relic=");
      builder.append(this.relic);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", multiplier=");
      builder.append(this.multiplier);
      builder.append(", effect=");
      builder.append(this.effect);
      builder.append(", setProgress=");
      builder.append(this.setProgress);
      builder.append(", bonusReached=");
      builder.append(this.bonusReached);
      builder.append(", nextBonus=");
      builder.append(this.nextBonus);
      builder.append(", echoes=");
      builder.append(this.echoes);
      builder.append(", vaultProgress=");
      builder.append(this.vaultProgress);
      builder.append(')');
      return builder.toString();
   }
}
