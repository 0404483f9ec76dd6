package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Value object; equals and hashCode cover all six fields, and every field but deltaKg must be
 * non-null because both call methods on them directly.
 * The weight card (BodyStatsContent) reads the same values under its own names: points (values), labels
 * (positions, each reading's place between the first and last day, 0 to 1), start and end (the first and last
 * day), latest (deltaKg, the change from the first reading to the last, shown under the latest weight);
 * pointLabel(i) is the day of reading i (dates), as the chart's point label (WeightPointLabel) reads it.
 */
public final class WeightPlot {
   public final ArrayList values;
   public final ArrayList positions;
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final Double deltaKg;
   public final ArrayList dates;
   public final ArrayList points;
   public final ArrayList labels;
   public final LocalDate start;
   public final LocalDate end;
   public final Double latest;

   public WeightPlot(ArrayList values, ArrayList positions, LocalDate startDate, LocalDate endDate, Double deltaKg, ArrayList dates) {
      this.values = values;
      this.positions = positions;
      this.startDate = startDate;
      this.endDate = endDate;
      this.deltaKg = deltaKg;
      this.dates = dates;
      this.points = values;
      this.labels = positions;
      this.start = startDate;
      this.end = endDate;
      this.latest = deltaKg;
   }

   public String pointLabel(int index) {
      return ((LocalDate) this.dates.get(index)).format(java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.getDefault()));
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
