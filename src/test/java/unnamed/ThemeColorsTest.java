package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class ThemeColorsTest {

    @After
    public void restoreDefaults() {
        ThemeColors.lightScheme.setValue(SizePair.DEFAULT_LIGHT);
        ThemeColors.setDarkTheme(false);
    }

    @Test
    public void surfaceVariantFollowsThePickedAccentAndKeepsTheDefaultsTunedTint() {
        ThemeColors.setDarkTheme(false);
        // The default emerald seed has a hand-tuned tint.
        assertEquals(-9508937, (int) (ThemeColors.getSurfaceVariant() >>> 32));

        // Any other seed is blended 28% toward white: 0x60A5FA becomes 0x8DBEFB.
        ThemeColors.lightScheme.setValue(new SizePair(-10443270, -278748));
        assertEquals(0xFF8DBEFB, (int) (ThemeColors.getSurfaceVariant() >>> 32));
        assertEquals(-10443270, (int) (ThemeColors.getDefaultColor() >>> 32));
    }
}
