package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Value object; equals and hashCode cover all six fields, and every field but deltaKg must be
 * non-null because both call methods on them directly.
 */
public final class WeightPlot {
   public final ArrayList values;
   public final ArrayList positions;
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final Double deltaKg;
   public final ArrayList dates;

   public WeightPlot(ArrayList values, ArrayList positions, LocalDate startDate, LocalDate endDate, Double deltaKg, ArrayList dates) {
      this.values = values;
      this.positions = positions;
      this.startDate = startDate;
      this.endDate = endDate;
      this.deltaKg = deltaKg;
      this.dates = dates;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeightPlot)) {
         return false;
      } else {
         WeightPlot that = (WeightPlot)other;
         if (!this.values.equals(that.values)) {
            return false;
         } else if (!this.positions.equals(that.positions)) {
            return false;
         } else if (!this.startDate.equals(that.startDate)) {
            return false;
         } else if (!this.endDate.equals(that.endDate)) {
            return false;
         } else if (!java.util.Objects.equals(this.deltaKg, that.deltaKg)) {
            return false;
         } else {
            return this.dates.equals(that.dates);
         }
      }
   }

   @Override
   public int hashCode() {
      int valuesHash = this.values.hashCode();
      int result = (this.positions.hashCode() + valuesHash * 31) * 31;
      result = (result + this.startDate.hashCode()) * 31;
      result = (result + this.endDate.hashCode()) * 31;
      Double deltaKg = this.deltaKg;
      int deltaHash;
      // A null deltaKg hashes as 0, the same as a delta of 0.0.
      if (deltaKg == null) {
         deltaHash = 0;
      } else {
         deltaHash = deltaKg.hashCode();
      }

      // Each step multiplies by 31 before the next field is added, so the field order here fixes
      // the hash.
      return (result + deltaHash) * 31 + this.dates.hashCode();
   }

   @Override
   public String toString() {
      return "WeightPlot(values=" + this.values + ", positions=" + this.positions + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", deltaKg=" + this.deltaKg + ", dates=" + this.dates + ")";
   }
}
