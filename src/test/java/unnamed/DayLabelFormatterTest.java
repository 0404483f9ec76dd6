package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;

public class DayLabelFormatterTest {

    @Test
    public void labelsCountBackFromTheLastDayOfTheWindow() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.UK);
        try {
            DayLabelFormatter labels = new DayLabelFormatter(LocalDate.of(2026, 12, 16), 7, (byte) 0);
            assertEquals("10 Dec", labels.invoke(0));
            assertEquals("16 Dec", labels.invoke(6));
            // A window longer than a byte holds (a yearly view) still counts back from its last day.
            DayLabelFormatter year = new DayLabelFormatter(LocalDate.of(2026, 12, 16), 200, (byte) 0);
            assertEquals("31 May", year.invoke(0));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
