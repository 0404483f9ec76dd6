/*
 * material3's SwitchDefaults.colors with the six colours the Java screens give (checked thumb, track
 * and border, unchecked thumb, track and border; packed colour longs, as ThemeColors gives them),
 * which Java cannot call (its JVM name is mangled: it takes Colors). Java calls it as
 * SwitchStyles.colors (SwitchStyles.java).
 */
@file:JvmName("SwitchColorsBridge")

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun switchColors(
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
