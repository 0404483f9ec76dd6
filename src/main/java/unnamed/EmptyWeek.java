/*
 * Week state carrying only the week's date. Two instances are equal exactly when their dates are
 * equal, and the hash and text form come from that date alone, e.g. printing as EmptyWeek(week=…).
 */
package unnamed;

import java.time.LocalDate;

public final class EmptyWeek implements WeekState {
    public final LocalDate week;

    public EmptyWeek(LocalDate localDate) {
        this.week = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyWeek) {
            return this.week.equals(((EmptyWeek) obj).week);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.week.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyWeek(week=" + this.week + ")";
    }
}
