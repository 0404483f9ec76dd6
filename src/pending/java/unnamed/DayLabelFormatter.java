package unnamed;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DayLabelFormatter implements SuspendFunction1 {
    public final byte variant;
    public final Serializable day;
    public final byte days;

    public DayLabelFormatter(Serializable day, int days, byte variant) {
        this.variant = variant;
        this.day = day;
        this.days = (byte) days;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        byte days = this.days;
        Serializable day = this.day;
        switch (variant) {
            case 0: {
                LocalDate date = ((LocalDate) day).minusDays(days - 1L - ((Integer) arg).intValue());
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
                String label = date.format(formatter);

                return label;
            }
            default: {
                TextHolder holder = (TextHolder) day;
                boolean focused = ((FocusNode) arg).isFocused(days);

                holder.value = focused;

                return focused;
            }
        }
    }
}
