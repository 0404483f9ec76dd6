/*
 * An immutable record of one day's health totals keyed by epochDay, with value equality over all
 * six fields. restingHr is the only field that may be null.
 */
package unnamed;

import java.util.Objects;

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
        int result = Long.hashCode(this.epochDay);
        result = result * 31 + Integer.hashCode(this.steps);
        result = result * 31 + Double.hashCode(this.distanceKm);
        result = result * 31 + Integer.hashCode(this.activeKcal);
        result = result * 31 + Integer.hashCode(this.sleepMinutes);
        result = result * 31 + Objects.hashCode(this.restingHr);
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HealthDayEntity(epochDay=" + this.epochDay + ", steps=" + this.steps + ", distanceKm=" + this.distanceKm + ", activeKcal=" + this.activeKcal + ", sleepMinutes=" + this.sleepMinutes + ", restingHr=" + this.restingHr + ")";
    }
}
