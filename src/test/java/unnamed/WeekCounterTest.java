/*
 * Checks advanceWeek on a WeekCounter made with 7. Starting with 2 days elapsed, the weekday ends
 * at 2 and the progress state holds 2.0. The elapsed count goes back to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class WeekCounterTest {
    @Test
    public void advancingWrapsTheWeekdayAndBanksTheElapsedDays() {
        WeekCounter counter = new WeekCounter(7);
        counter.daysElapsed.setIntValue(2);
        counter.advanceWeek();
        assertEquals(2, counter.weekday.getIntValue());
        // progress$delegate is the backing state of a delegated Kotlin property, reached directly
        // from Java.
        assertEquals(2.0f, counter.progress$delegate.getFloatValue(), 0f);
        assertEquals(0, counter.daysElapsed.getIntValue());
    }
}
