/*
 * material3's SwitchDefaults.colors with the six colours the Java screens give (checked thumb, track
 * and border, unchecked thumb, track and border; packed colour longs, as ThemeColors gives them), as
 * Java calls it under SwitchStyles.colors (AppHelpers.SwitchRow); the real JVM name is mangled (it
 * takes Colors).
 */
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SwitchStyles {
    @JvmStatic
    @Composable
    fun colors(
        checkedThumb: Long,
        checkedTrack: Long,
        checkedBorder: Long,
        uncheckedThumb: Long,
        uncheckedTrack: Long,
        uncheckedBorder: Long,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumb.toULong()),
        checkedTrackColor = Color(checkedTrack.toULong()),
        checkedBorderColor = Color(checkedBorder.toULong()),
        uncheckedThumbColor = Color(uncheckedThumb.toULong()),
        uncheckedTrackColor = Color(uncheckedTrack.toULong()),
        uncheckedBorderColor = Color(uncheckedBorder.toULong()),
    )
}
