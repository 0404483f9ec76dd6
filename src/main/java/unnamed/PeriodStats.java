/*
 * Holds one date range's workout summary as an immutable value: counts, volume, minutes, records,
 * best set, per-muscle set counts, active days, lifts and titles. The constructor rejects a null
 * start or end date. equals, hashCode and toString walk every field in the same order, so two
 * summaries with identical contents compare equal and hash alike.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PeriodStats {
    public final LocalDate from, to;
    public final int workouts, sets;
    public final double volumeKg;
    public final long minutes;
    public final List records;
    public final BestSet bestSet;
    public final LinkedHashMap muscleSets;
    public final Set days;
    public final ArrayList lifts, titles;

    public PeriodStats(LocalDate from, LocalDate to, int workouts, int sets, double volumeKg, long minutes, List records, BestSet bestSet, LinkedHashMap muscleSets, Set days, ArrayList lifts, ArrayList titles) {
        // Calling getClass on each date throws a NullPointerException for a null argument, so from
        // and to are never null after construction; the other reference fields get no such check.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.workouts = workouts;
        this.sets = sets;
        this.volumeKg = volumeKg;
        this.minutes = minutes;
        this.records = records;
        this.bestSet = bestSet;
        this.muscleSets = muscleSets;
        this.days = days;
        this.lifts = lifts;
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeriodStats) {
                PeriodStats periodStats = (PeriodStats) obj;
                // Volume is compared with Double.compare, so two NaN volumes count as equal and
                // 0.0 and -0.0 do not. bestSet is the only reference field compared in a
                // null-tolerant way; records, muscleSets, days, lifts and titles are dereferenced
                // directly and must be non-null.
                if (java.util.Objects.equals(this.from, periodStats.from) && java.util.Objects.equals(this.to, periodStats.to) && this.workouts == periodStats.workouts && this.sets == periodStats.sets && Double.compare(this.volumeKg, periodStats.volumeKg) == 0 && this.minutes == periodStats.minutes && this.records.equals(periodStats.records) && java.util.Objects.equals(this.bestSet, periodStats.bestSet) && this.muscleSets.equals(periodStats.muscleSets) && this.days.equals(periodStats.days) && this.lifts.equals(periodStats.lifts) && this.titles.equals(periodStats.titles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from from and to,
        // and each helper takes the running hash and 31. This keeps the hash consistent with the
        // fields that equals compares.
        int hash = (java.util.Objects.hashCode(this.sets) + (java.util.Objects.hashCode(this.workouts) + (this.to.hashCode() + (this.from.hashCode() * 31)) * 31) * 31) * 31;
        int withRecords = (java.util.Objects.hashCode(this.records) + (java.util.Objects.hashCode(this.minutes) + (java.util.Objects.hashCode(this.volumeKg) + hash) * 31) * 31) * 31;
        BestSet bestSet = this.bestSet;
        // A null bestSet contributes 0, which matches the null-tolerant comparison in equals.
        int withMuscleSets = (this.muscleSets.hashCode() + ((withRecords + (bestSet == null ? 0 : bestSet.hashCode())) * 31)) * 31;
        return this.titles.hashCode() + (java.util.Objects.hashCode(this.lifts) + (java.util.Objects.hashCode(this.days) + withMuscleSets) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeriodStats(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", workouts=");
        builder.append(this.workouts).append(", sets=").append(this.sets).append(", volumeKg=");
        builder.append(this.volumeKg);
        builder.append(", minutes=").append(this.minutes).append(", records=");
        builder.append(this.records);
        builder.append(", bestSet=").append(this.bestSet);
        builder.append(", muscleSets=").append(this.muscleSets);
        builder.append(", days=").append(this.days);
        builder.append(", lifts=").append(this.lifts);
        builder.append(", titles=").append(this.titles);
        builder.append(")");
        return builder.toString();
    }
}
