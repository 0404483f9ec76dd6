/*
 * Immutable record of a review period's totals: workouts, volume in kilograms and lifts gained.
 * equals, hashCode and toString all use the four fields.
 */
package unnamed;

public final class ReviewSummary {
   public final ReviewPeriod period;
   public final int workouts;
   public final double volumeKg;
   public final int liftsGained;

   public ReviewSummary(ReviewPeriod period, int workouts, double volumeKg, int liftsGained) {
      this.period = period;
      this.workouts = workouts;
      this.volumeKg = volumeKg;
      this.liftsGained = liftsGained;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewSummary)) {
         return false;
      } else {
         ReviewSummary summary = (ReviewSummary)other;
         if (!java.util.Objects.equals(this.period, summary.period)) {
            return false;
         } else if (this.workouts != summary.workouts) {
            return false;
         } else if (Double.compare(this.volumeKg, summary.volumeKg) != 0) {
            return false;
         } else {
            return this.liftsGained == summary.liftsGained;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts from the period's hash times 31. That value and 31 go through the
      // HashCodes mixers for workouts and then volumeKg, and liftsGained is added last. period
      // must be non-null here.
      int periodHash = this.period.hashCode() * 31;
      int workoutsHash = (java.util.Objects.hashCode(this.workouts) + periodHash) * 31;
      int volumeHash = (java.util.Objects.hashCode(this.volumeKg) + workoutsHash) * 31;
      return Integer.hashCode(this.liftsGained) + volumeHash;
   }

   @Override
   public final String toString() {
      return "ReviewSummary(period=" + this.period + ", workouts=" + this.workouts + ", volumeKg=" + this.volumeKg + ", liftsGained=" + this.liftsGained + ")";
   }
}
