/*
 * Turns an index within a span of days ending at a given day into a short day-and-month label in
 * the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DayLabelFormatter implements Function1 {
    public final byte variant;
    public final Serializable day;
    public final int days;

    public DayLabelFormatter(Serializable day, int days, byte variant) {
        this.variant = variant;
        this.day = day;
        this.days = days;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        int days = this.days;
        Serializable day = this.day;
        switch (variant) {
            default: {
                // Index 0 is the oldest day and days - 1 is the day itself: with days 7, index 0
                // goes back 6 days and index 6 goes back 0.
                LocalDate date = ((LocalDate) day).minusDays(days - 1L - ((Integer) arg).intValue());
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
                String label = date.format(formatter);

                return label;
            }
        }
    }
}
