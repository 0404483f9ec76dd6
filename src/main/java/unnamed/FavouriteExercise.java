/*
 * Value object pairing an exercise id with the millisecond time it was added. Equality, hashing
 * and text all use both fields.
 */
package unnamed;

import java.util.Objects;

/** A user's starred exercise, with the time it was added. */
public final class FavouriteExercise {
   public final long exerciseId;
   public final long addedAtMs;

   public FavouriteExercise(long exerciseId, long addedAtMs) {
      this.exerciseId = exerciseId;
      this.addedAtMs = addedAtMs;
   }

   /**
    * Two entries are equal only when both the id and the added time match. The same exercise added
    * at two times gives unequal entries.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavouriteExercise)) {
         return false;
      } else {
         FavouriteExercise favourite = (FavouriteExercise) other;
         if (this.exerciseId != favourite.exerciseId) {
            return false;
         } else {
            return this.addedAtMs == favourite.addedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.exerciseId);
      result = result * 31 + Long.hashCode(this.addedAtMs);
      return result;
   }

   @Override
   public final String toString() {
      return "FavouriteExerciseEntity(exerciseId=" + this.exerciseId + ", addedAtMs=" + this.addedAtMs + ")";
   }
}
