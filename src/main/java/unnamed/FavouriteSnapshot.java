/*
 * Value object pairing an exercise name with a long addedAt; equality, hashing and the text form
 * are all based on both fields.
 */
package unnamed;

public final class FavouriteSnapshot {
   public final String exerciseName;
   public final long addedAt;

   public FavouriteSnapshot(long addedAt, String exerciseName) {
      this.exerciseName = exerciseName;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FavouriteSnapshot) {
            FavouriteSnapshot snapshot = (FavouriteSnapshot)other;
            // Both fields must match, and exerciseName must be non-null because equals is called
            // on it directly.
            if (this.exerciseName.equals(snapshot.exerciseName) && this.addedAt == snapshot.addedAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal snapshots always hash alike; a null
      // exerciseName throws NullPointerException here.
      return Long.hashCode(this.addedAt) + this.exerciseName.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FavouriteSnapshot(exerciseName=");
      builder.append(this.exerciseName);
      builder.append(", addedAt=");
      builder.append(this.addedAt);
      builder.append(")");
      return builder.toString();
   }
}
