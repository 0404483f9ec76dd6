/*
 * An immutable record of one day's health totals keyed by epochDay, with value equality over all
 * six fields. restingHr is the only field that may be null.
 */
package unnamed;

public final class HealthDayEntity {
    public final long epochDay;
    public final int steps;
    public final double distanceKm;
    public final int activeKcal;
    public final int sleepMinutes;
    public final Integer restingHr;

    public HealthDayEntity(long j, int i, double d2, int i2, int i3, Integer num) {
        this.epochDay = j;
        this.steps = i;
        this.distanceKm = d2;
        this.activeKcal = i2;
        this.sleepMinutes = i3;
        this.restingHr = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthDayEntity)) {
            return false;
        }
        HealthDayEntity healthDayEntity = (HealthDayEntity) obj;
        if (this.epochDay != healthDayEntity.epochDay) {
            return false;
        }
        if (this.steps != healthDayEntity.steps) {
            return false;
        }
        // Double.compare makes two NaN distances equal and treats 0.0 and -0.0 as different,
        // whereas == does the reverse in both cases.
        if (Double.compare(this.distanceKm, healthDayEntity.distanceKm) != 0) {
            return false;
        }
        if (this.activeKcal != healthDayEntity.activeKcal) {
            return false;
        }
        if (this.sleepMinutes != healthDayEntity.sleepMinutes) {
            return false;
        }
        return ObjectsUtil.areEqual(this.restingHr, healthDayEntity.restingHr);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each helper combines the running hash with the next field using 31, in field order.
        // restingHr comes last and adds 0 when it is null.
        int iHashLong = Long.hashCode(this.epochDay) * 31;
        int iHashInt = DataClassHelpers.hashInt(this.steps, iHashLong, 31);
        int iHashDouble = DataClassHelpers.hashDouble(this.distanceKm, iHashInt, 31);
        int iHashInt2 = DataClassHelpers.hashInt(this.sleepMinutes, DataClassHelpers.hashInt(this.activeKcal, iHashDouble, 31), 31);
        Integer num = this.restingHr;
        return iHashInt2 + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("HealthDayEntity(epochDay=");
        builder.append(this.epochDay);
        builder.append(", steps=");
        builder.append(this.steps);
        // Each label is passed next to the value it precedes, so the fields print in declaration
        // order, each with its name.
        ToStringHelpers.appendDoubleField(builder, ", distanceKm=", this.distanceKm, ", activeKcal=");
        DataClassHelpers.appendIntFields(this.activeKcal, this.sleepMinutes, ", sleepMinutes=", ", restingHr=", builder);
        // restingHr is appended directly, so a missing value prints as null.
        return builder.append(this.restingHr).append(")").toString();
    }
}
