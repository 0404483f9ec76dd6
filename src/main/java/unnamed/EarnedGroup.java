/*
 * Value type grouping a list of deeds under a rarity, with equality over both fields.
 */
package unnamed;

import java.util.List;

public final class EarnedGroup {
   public final Rarity rarity;
   public final List deeds;

   public EarnedGroup(Rarity rarity, List deeds) {
      this.rarity = rarity;
      this.deeds = deeds;
   }

   public String toString() {
      return "EarnedGroup(rarity=" + this.rarity + ", deeds=" + this.deeds + ")";
   }

   public int hashCode() {
      Rarity rarity = this.rarity;
      // rarity may be null and hashes to 0, but deeds is always dereferenced.
      int rarityHash = rarity == null ? 0 : rarity.hashCode();
      return rarityHash * 31 + this.deeds.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EarnedGroup)) {
         return false;
      } else {
         EarnedGroup that = (EarnedGroup)other;
         // Rarity is compared by reference and deeds by List.equals, which matches the
         // null-tolerant hash.
         if (this.rarity != that.rarity) {
            return false;
         } else {
            return this.deeds.equals(that.deeds);
         }
      }
   }
}
