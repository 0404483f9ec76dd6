/*
 * Immutable record of one body measurement: an id, a site name, a value in centimetres and the
 * time taken in milliseconds. equals, hashCode and toString all use the four fields.
 */
package unnamed;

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
         } else if (!ObjectChecks.areEqual(this.site, entity.site)) {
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
      // The hash starts from Long.hashCode(id) times 31 and folds in site and valueCm through
      // HashCodes with multiplier 31. Long.hashCode(takenAtMs) is added last.
      int siteHash = HashCodes.mixString(Long.hashCode(this.id) * 31, 31, this.site);
      int valueHash = HashCodes.mixDouble(this.valueCm, siteHash, 31);
      return Long.hashCode(this.takenAtMs) + valueHash;
   }

   @Override
   public final String toString() {
      // Built in pieces through helpers that receive each field with its label, ending with the
      // closing parenthesis.
      StringBuilder builder = MiscUtils.startBuilder("MeasurementEntity(id=", this.id, ", site=", this.site);
      BuilderUtils.appendDouble(builder, ", valueCm=", this.valueCm, ", takenAtMs=");
      return MiscUtils.finishBuilder(builder, this.takenAtMs, ")");
   }
}
