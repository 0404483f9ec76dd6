/*
 * The week's first day: weeks start on Monday (WeeklySummaryBuilder's last-week range runs Monday
 * to Monday). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekConfig {
    public static final DayOfWeek FIRST_DAY = DayOfWeek.MONDAY;

    private WeekConfig() {
    }
}
