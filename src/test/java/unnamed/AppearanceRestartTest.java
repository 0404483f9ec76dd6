package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The appearance read again at a restart: stored values it refuses give the defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class AppearanceRestartTest {

    @After
    public void restoreDefaults() {
        ThemeColors.lightScheme.setValue(SizePair.DEFAULT_LIGHT);
        ThemeColors.darkScheme.setValue(SizePair.DEFAULT_DARK);
        ThemeColors.setDarkTheme(false);
    }

    @Test
    public void anUnknownThemeOrColourFallsBackAndAnEarlierUserDefaultsToDark() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
        prefs.edit().putString("theme", "PURPLE").putString("primary", "not a colour").putInt("secondary", 5)
                .putString("light_primary", "#FF123456").commit();
        AppearanceSettings2 settings = new AppearanceSettings2(context);
        assertEquals(ThemeMode.SYSTEM, settings.themeModeFlow.getValue());
        assertEquals("SYSTEM", prefs.getString("theme", null)); // the fallback is written back
        assertEquals(SizePair.DEFAULT_LIGHT, settings.primaryFlow.getValue());
        assertEquals(new SizePair(0xFF123456, SizePair.DEFAULT_DARK.secondary), settings.lightFlow.getValue());

        // Once the welcome was seen, a missing theme defaults to dark.
        prefs.edit().remove("theme").commit();
        context.getSharedPreferences("onboarding", 0).edit().putBoolean("welcome_seen", true).commit();
        assertEquals(ThemeMode.DARK, new AppearanceSettings2(context).themeModeFlow.getValue());
    }
}
