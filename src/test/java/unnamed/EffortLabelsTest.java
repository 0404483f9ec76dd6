/*
 * Checks that EffortLabels rounds a logged effort into range and captions the same effort on the
 * RPE and RIR scales.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class EffortLabelsTest {

    @Test
    public void aLoggedEffortReadsOnEitherScale() {
        // Words is initialised before any caption is asked for.
        Words.init(RuntimeEnvironment.getApplication(), false, false);
        // 3.2 comes back as 5 rather than 3, and 10.6 comes back as null.
        assertEquals(Integer.valueOf(5), EffortLabels.roundEffort(3.2));
        assertNull(EffortLabels.roundEffort(10.6));

        assertEquals("RPE 8: hard", EffortLabels.getCaption(8, EffortScale.RPE));
        // RPE 8 reads as 2 RIR, ten less eight reps left.
        assertEquals("2 RIR: two more reps were possible", EffortLabels.getCaption(8, EffortScale.RIR));
        // RPE 4 would be 6 RIR by the same count but is shown as 5+.
        assertEquals("5+ RIR: easy, five or more reps left", EffortLabels.getCaption(4, EffortScale.RIR));
        assertEquals("RPE 10: nothing left, failure", EffortLabels.getCaption(10, EffortScale.RPE));
    }
}
