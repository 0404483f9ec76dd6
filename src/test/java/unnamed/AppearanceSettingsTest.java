/*
 * Checks that appearance choices are written to SharedPreferences and read back by a fresh load.
 * The effort scale is saved, then the in-memory static state is overwritten, then it is reloaded.
 * An accent pair is saved through one AppearanceSettings2 instance and read by a second one.
 * ThemeColors holds static state that outlives a test, so @After resets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.After;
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
        // The static state is overwritten with RPE, so the assertion can pass only if
        // loadPreferences reads RIR from storage.
        AppearanceSettings.effortScaleState.setValue(EffortScale.RPE); // as in a new process

        AppearanceSettings.loadPreferences(context);
        assertEquals(EffortScale.RIR, AppearanceSettings.getEffortScale());
    }

    @After
    public void restoreDefaults() {
        ThemeColors.darkScheme.setValue(SizePair.DEFAULT_DARK);
        ThemeColors.setDarkTheme(false);
    }

    @Test
    public void aPickedAccentIsStoredForTheThemeShownAndReadBackByANewStore() {
        Context context = RuntimeEnvironment.getApplication();
        AppearanceSettings2 settings = new AppearanceSettings2(context);
        assertEquals(ThemeMode.SYSTEM, settings.themeModeFlow.getValue()); // the system shows light here

        // The colours are given without alpha, and the reopened store reads them back with 0xFF
        // alpha added. With the theme in SYSTEM mode and the system light, the pick is stored as
        // the light pair. primaryFlow keeps the light default, and ThemeColors.darkScheme holds
        // the pick.
        settings.setColors(new SizePair(0x60A5FA, 0xFBBF24));
        AppearanceSettings2 reopened = new AppearanceSettings2(context);
        assertEquals(new SizePair(0xFF60A5FA, 0xFFFBBF24), reopened.lightFlow.getValue());
        assertEquals(SizePair.DEFAULT_LIGHT, reopened.primaryFlow.getValue());
        assertEquals(new SizePair(0xFF60A5FA, 0xFFFBBF24), ThemeColors.darkScheme.getValue());
    }
}
