/*
 * Value holder pairing an inscription count with a relic list, compared and hashed by both.
 */
package unnamed;

import java.util.List;

public final class RetroGrant {
   public final int inscriptions;
   public final List relics;

   public RetroGrant(int inscriptions, List relics) {
      super();
      this.inscriptions = inscriptions;
      this.relics = relics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RetroGrant)) {
         return false;
      } else {
         var grant = (RetroGrant)other;
         if (this.inscriptions != grant.inscriptions) {
            return false;
         } else {
            // List equality depends on element order and each element's equals.
            return this.relics.equals(grant.relics);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For 3 inscriptions and an empty list, standard hashing gives 3 * 31 + 1 = 94.
      return Integer.hashCode(this.inscriptions) * 31 + this.relics.hashCode();
   }

   @Override
   public final String toString() {
      return "RetroGrant(inscriptions=" + this.inscriptions + ", relics=" + this.relics + ')';
   }
}
