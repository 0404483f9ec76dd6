/*
 * Checks that RestPreferences stores compound and per-exercise rest, and rejects values out of
 * range in two places. putRestSeconds throws IllegalArgumentException for them. getRestSeconds
 * reads a stored out-of-range value as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class RestPreferencesTest {

    @Test
    public void restIsStoredPerExerciseNameAndOutOfRangeValuesAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        RestPreferences prefs = new RestPreferences(context);
        prefs.putRestSeconds("rest_seconds.compound", 150);
        // The key is built with normalizeName, so it matches the lookup made with "bench press".
        prefs.putRestSeconds("rest_seconds.exercise." + RestPreferences.normalizeName(" Bench Press "), 240);
        prefs.setRestOff("  Plank", true);

        // A new instance is used, so the values are read back from storage.
        RestSeconds rest = new RestPreferences(context).getRestSeconds("bench press");
        assertEquals(Integer.valueOf(150), rest.compound);
        // Isolation rest was never set, so it reads as null while the other two are filled.
        assertNull(rest.isolation);
        assertEquals(Integer.valueOf(240), rest.exercise);
        assertTrue(prefs.getRestOffMovements().contains("plank"));

        try {
            // 5000 seconds lies outside the accepted range, so the exception is expected and the
            // empty catch lets the test go on.
            prefs.putRestSeconds("rest_seconds.isolation", 5000);
            fail("a rest outside the range must be refused");
        } catch (IllegalArgumentException expected) {
        }
        // putInt writes the out-of-range value straight into storage, past the setter's check.
        prefs.prefs.edit().putInt("rest_seconds.isolation", 5000).commit();
        assertNull(prefs.getRestSeconds("curl").isolation);
    }
}
