/*
 * Formats recap dates and counts through RecapFormat and Words under the UK locale. Words is
 * initialised with the plain Application, and themed names are turned off, so the plain wording is
 * what gets checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class RecapFormatTest {
    @Test
    public void weekRangeNamesTheMonthOnceUnlessTheWeekCrossesIt() {
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        Words.themedNamesFlag.setValue(Boolean.FALSE);
        // When the week stays within December the month is named once after the range. When it
        // runs from November into December, each end carries its own month.
        assertEquals("7 – 13 Dec", RecapFormat.dateRange(LocalDate.of(2026, 12, 7), LocalDate.of(2026, 12, 13), Locale.UK));
        assertEquals("30 Nov – 6 Dec", RecapFormat.dateRange(LocalDate.of(2026, 11, 30), LocalDate.of(2026, 12, 6), Locale.UK));
        // workoutCount returns a value that Words.formatText turns into text, here the singular
        // form for 1.
        assertEquals("1 workout", Words.formatText(RecapFormat.workoutCount(1)));
    }
}
