/*
 * Immutable value holding one lap's time span and optional length, validated on construction, with
 * value equality and hashing over all three fields.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseLap2 {
   public final Instant startTime;
   public final Instant endTime;
   public final LengthValue length;

   public ExerciseLap2(Instant startTime, Instant endTime, LengthValue length) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.length = length;
      // Equal instants are rejected as well, since isBefore is strict.
      if (!this.startTime.isBefore(this.endTime)) {
         Errors.reportArgumentError("startTime must be before endTime.");
         throw null;
      } else {
         if (this.length != null) {
            double value = length.getValue();
            // The bounds are inclusive, so 0 and 1000000 pass while -0.5 fails; a NaN value fails
            // both comparisons and is rejected too.
            if (0.0 <= value && value <= 1000000.0) {
            }
            else {
               Errors.reportArgumentError("length valid range: 0-1000000.");
               throw null;
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the fields are compared, with the length
      // compared so that two null lengths match.
      if (this != other) {
         if (other instanceof ExerciseLap2) {
            ExerciseLap2 o = (ExerciseLap2)other;
            Instant startTimeEq = o.startTime;
            if (!this.startTime.equals(startTimeEq)) {
               return false;
            }
            return this.endTime.equals(o.endTime) && CoroutineUtils.areEqual(this.length, o.length);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Start hash times 31, endTime folded in through Restorer.combine, then the length hash, or
      // 0 for a missing length, added.
      int result = this.startTime.hashCode() * 31;
      result = Restorer.combine(this.endTime, result, 31);
      LengthValue valueLength = this.length;
      int hash = valueLength != null ? valueLength.hashCode() : 0;
      return result + hash;
   }

   @Override
   public final String toString() {
      return "ExerciseLap(startTime=" + this.startTime + ", endTime=" + endTime + ", length=" + length + ")";
   }
}
