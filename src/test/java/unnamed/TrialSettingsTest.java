/*
 * Writes three rest settings through ToggleSettingAction, each over a fresh RestPreferences and
 * one shared MutableState. It then reads them back through another new RestPreferences to show
 * that they were persisted. As the reads show, selector 5 sets the rest alert, 1 the compound rest
 * seconds and 3 the rest toggle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialSettingsTest {
    @Test
    public void trialSettingsAreStoredAndReadBackByANewPreferencesObject() {
        Context context = RuntimeEnvironment.getApplication();
        // An untyped state that starts at null; the action writes its value here too, so after the
        // three calls it holds the last one, true.
        MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        new ToggleSettingAction(new RestPreferences(context), state, (byte) 5).invoke(RestAlertOption.VIBRATE);
        new ToggleSettingAction(new RestPreferences(context), state, (byte) 1).invoke(150);
        new ToggleSettingAction(new RestPreferences(context), state, (byte) 3).invoke(true);

        RestPreferences reopened = new RestPreferences(context);
        assertEquals(RestAlertOption.VIBRATE, reopened.getRestAlert());
        assertEquals(Integer.valueOf(150), reopened.readRestSeconds("rest_seconds.compound"));
        // The rest toggle is stored inverted: turning rest on stores rest_off = false.
        assertFalse(reopened.prefs.getBoolean("rest_off", true));
        assertEquals(Boolean.TRUE, state.getValue());
    }
}
