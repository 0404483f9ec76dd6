package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class AppearanceSettingsTest {

    @Test
    public void savedEffortScaleIsLoadedAgainAtStart() {
        Context context = RuntimeEnvironment.getApplication();
        AppearanceSettings.saveEffortScale(context, EffortScale.RIR);
        AppearanceSettings.effortScaleState.setValue(EffortScale.RPE); // as in a new process

        AppearanceSettings.loadPreferences(context);
        assertEquals(EffortScale.RIR, AppearanceSettings.getEffortScale());
    }
}
