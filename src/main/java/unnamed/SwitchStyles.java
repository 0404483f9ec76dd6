/*
 * material3's SwitchDefaults.colors with six packed colours (checked thumb, track and border,
 * unchecked thumb, track and border) under the name the Java screens call it by
 * (AppHelpers.SwitchRow, AccountSettingsContent); the body is SwitchStyles.kt's switchColors.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, Composer composer) {
        return SwitchColorsBridge.switchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, 0);
    }
}
