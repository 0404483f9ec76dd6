/*
 * Holds the computed review of one period: totals for it and for the period before, weekly
 * summaries, lifts, muscles, monthly workouts, skills, streak data and workouts per week. Two
 * values are derived from it: the top week by a composed sort of the weeks, and the percent change
 * of the current total against the previous one. Equality, hashing and text form cover every
 * field, so two reviews built from the same data compare equal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class PeriodReview {
    public final ArrayList lifts;
    public final ArrayList muscles;
    public final PeriodStats previous;
    public final ReviewPeriod period;
    public final boolean streakGoing;
    public final int streakDays;
    public final List weeks;
    public final List skills;
    public final List monthWorkouts;
    public final boolean streakLongest;
    public final PeriodStats stats;
    public final int longestStreakDays;
    public final double perWeek;
    public final LocalDate since;

    public PeriodReview(ReviewPeriod period, PeriodStats stats, PeriodStats previous, LocalDate localDate, List list, ArrayList lifts, ArrayList muscles, List list4, int i, boolean streakGoing, boolean streakLongest, int longestStreakDays, List list6, double perWeek) {
        // A null period throws NullPointerException here; the other references are stored
        // unchecked, though equals and hashCode later dereference stats and the lists.
        period.getClass();
        this.period = period;
        this.stats = stats;
        this.previous = previous;
        this.since = localDate;
        this.weeks = list;
        this.lifts = lifts;
        this.muscles = muscles;
        this.monthWorkouts = list4;
        this.streakDays = i;
        this.streakGoing = streakGoing;
        this.streakLongest = streakLongest;
        this.longestStreakDays = longestStreakDays;
        this.skills = list6;
        this.perWeek = perWeek;
    }

    /**
     * Orders the weeks by volume, highest first (ties keep their order), then takes the first
     * element, so the result is the week with the most volume, or null when there are no weeks.
     * A guess: the first commit's ordering (SortOrder kind 16 in two ComparatorAdapters) is in no
     * file; the best-week card shows the week's volume.
     */
    public final WeekSummary findTopWeek() {
        return (WeekSummary) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith((Iterable) this.weeks,
            java.util.Comparator.comparingDouble((WeekSummary w) -> w.volume).reversed()));
    }

    /**
     * Returns null when there is no previous summary or its value is not positive, which also
     * covers NaN. Otherwise the relative change is rounded to a whole percent: previous 80 and
     * current 100 give (100 - 80) / 80 * 100 = 25, and current 100 after 120 gives -16.67, rounded
     * to -17.
     */
    public final Integer getChangePercent() {
        final PeriodStats previous = this.previous;
        if (previous != null) {
            final double value = previous.volumeKg;
            Number number = value;
            if (!(value > 0.0)) {
                number = null;
            }
            if (number != null) {
                final double doubleValue = number.doubleValue();
                return (int) Math.round((this.stats.volumeKg - doubleValue) / doubleValue * 100.0);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof PeriodReview)) {
                return false;
            }
            final PeriodReview periodReview = (PeriodReview)o;
            // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
            // nullable previous and since go through NullSafeEquality.
            if (!java.util.Objects.equals((Object)this.period, (Object)periodReview.period) || !this.stats.equals(periodReview.stats) || !java.util.Objects.equals((Object)this.previous, (Object)periodReview.previous) || !java.util.Objects.equals((Object)this.since, (Object)periodReview.since) || !this.weeks.equals(periodReview.weeks) || !this.lifts.equals(periodReview.lifts) || !this.muscles.equals(periodReview.muscles) || !this.monthWorkouts.equals(periodReview.monthWorkouts) || this.streakDays != periodReview.streakDays || this.streakGoing != periodReview.streakGoing || this.streakLongest != periodReview.streakLongest || this.longestStreakDays != periodReview.longestStreakDays || !this.skills.equals(periodReview.skills) || Double.compare(this.perWeek, periodReview.perWeek) != 0) {
                b = false;
            }
            return b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, a null previous or
        // since adding 0; a field added to equals must be added here too.
        final int hashCode = this.period.hashCode();
        final int hashCode2 = this.stats.hashCode();
        final PeriodStats previous = this.previous;
        int hashCode3 = 0;
        int n;
        if (previous == null) {
            n = 0;
        }
        else {
            n = previous.hashCode();
        }
        final LocalDate since = this.since;
        if (since != null) {
            hashCode3 = since.hashCode();
        }
        return Double.hashCode(this.perWeek) + (java.util.Objects.hashCode(this.skills) + (java.util.Objects.hashCode(this.longestStreakDays) + (java.util.Objects.hashCode(this.streakLongest) + (java.util.Objects.hashCode(this.streakGoing) + (java.util.Objects.hashCode(this.streakDays) + (java.util.Objects.hashCode(this.monthWorkouts) + (java.util.Objects.hashCode(this.muscles) + (java.util.Objects.hashCode(this.lifts) + (java.util.Objects.hashCode(this.weeks) + (((hashCode2 + hashCode * 31) * 31 + n) * 31 + hashCode3) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PeriodReview(period=" + this.period + ", stats=" + this.stats + ", previous=" + this.previous + ", since=" + this.since + ", weeks=" + this.weeks + ", lifts=" + this.lifts + ", muscles=" + this.muscles + ", monthWorkouts=" + this.monthWorkouts + ", streakDays=" + this.streakDays + ", streakGoing=" + this.streakGoing + ", streakLongest=" + this.streakLongest + ", longestStreakDays=" + this.longestStreakDays + ", skills=" + this.skills + ", perWeek=" + this.perWeek + ")";
    }
}
