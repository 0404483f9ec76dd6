/*
 * Immutable record of one body measurement: an id, a site name, a value in centimetres and the
 * time taken in milliseconds. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementEntity {
   public final long id;
   public final String site;
   public final double valueCm;
   public final long takenAtMs;

   public MeasurementEntity(long id, String site, double valueCm, long takenAtMs) {
      this.id = id;
      this.site = site;
      this.valueCm = valueCm;
      this.takenAtMs = takenAtMs;
   }

   /**
    * Fills id with 0L and passes the other three arguments through unchanged.
    */
   public MeasurementEntity(String site, double valueCm, long takenAtMs) {
      this(0L, site, valueCm, takenAtMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeasurementEntity)) {
         return false;
      } else {
         MeasurementEntity entity = (MeasurementEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.site, entity.site)) {
            return false;
         } else if (Double.compare(this.valueCm, entity.valueCm) != 0) {
            return false;
         } else {
            return this.takenAtMs == entity.takenAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + Objects.hashCode(this.site);
      result = result * 31 + Double.hashCode(this.valueCm);
      result = result * 31 + Long.hashCode(this.takenAtMs);
      return result;
   }

   @Override
   public final String toString() {
      return "MeasurementEntity(id=" + this.id + ", site=" + this.site + ", valueCm=" + this.valueCm + ", takenAtMs=" + this.takenAtMs + ")";
   }
}
