/*
 * Checks the fallbacks of RestPreferences. An unknown stored alert name reads as
 * RestAlertOption.DEFAULT. A name with no rest values reads as the shared RestSeconds.EMPTY, and
 * clearing the last value returns to it. Rest-off names are trimmed and lower-cased on both set
 * and clear. A new instance reads the stored set back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class RestPreferencesFallbackTest {
    @Test
    public void anUnknownAlertOrNoRestFallsBackAndRestTurnedOnAgainLeavesTheSet() {
        Context context = RuntimeEnvironment.getApplication();
        RestPreferences prefs = new RestPreferences(context);
        assertSame(RestAlertOption.DEFAULT, prefs.getRestAlert());
        // Writing through the exposed prefs skips the setter's checks, so an unknown alert name is
        // in storage when getRestAlert runs.
        prefs.prefs.edit().putString("rest_alert", "foghorn").commit();
        assertSame(RestAlertOption.DEFAULT, prefs.getRestAlert());
        assertSame(RestSeconds.EMPTY, prefs.getRestSeconds("Curl"));

        prefs.putRestSeconds("rest_seconds.exercise.curl", 30);
        // The lookup trims and lower-cases " CURL " to "curl", which finds the value stored under
        // the lower-case key.
        assertEquals(Integer.valueOf(30), prefs.getRestSeconds(" CURL ").exercise);
        // Putting null removes the value, so the lookup falls back to the same EMPTY instance, as
        // assertSame shows.
        prefs.putRestSeconds("rest_seconds.exercise.curl", null);
        assertSame(RestSeconds.EMPTY, prefs.getRestSeconds("curl"));

        prefs.setRestOff("Plank", true);
        prefs.setRestOff("Curl", true);
        // " plank" is normalised to "plank" and clears it, which leaves only "curl" in the set.
        prefs.setRestOff(" plank", false);
        assertEquals(Collections.singleton("curl"), new RestPreferences(context).getRestOffMovements());
    }
}
