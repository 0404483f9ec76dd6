/*
 * Value wrapper for a single DayOfWeek, equal and hashed by that day alone and printed as, for
 * example, Weekday(day=MONDAY).
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayItem {
    public final DayOfWeek day;

    public WeekdayItem(final DayOfWeek day) {
        this.day = day;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof WeekdayItem)) {
                return false;
            }
            final WeekdayItem weekdayItem = (WeekdayItem)o;
            // DayOfWeek is an enum, so comparing by identity is enough.
            if (this.day != weekdayItem.day) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public String toString() {
        return "Weekday(day=" + this.day + ")";
    }
}
