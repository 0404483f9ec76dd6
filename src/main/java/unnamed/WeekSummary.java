/*
 * One week of a period review: the Monday it starts on and the volume (kg) lifted in it. Written
 * from its callers (PeriodReview.findTopWeek, the review's week rows and best-week card, which
 * read `start` and `volume`); the first commit has no file for it.
 */
package unnamed;

import java.time.LocalDate;

public final class WeekSummary {
    public final LocalDate start;
    public final double volume;

    public WeekSummary(LocalDate start, double volume) {
        start.getClass();
        this.start = start;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekSummary)) return false;
        WeekSummary that = (WeekSummary) other;
        return start.equals(that.start) && Double.compare(volume, that.volume) == 0;
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + Double.hashCode(volume);
    }

    @Override
    public String toString() {
        return "WeekSummary(start=" + start + ", volume=" + volume + ")";
    }
}
