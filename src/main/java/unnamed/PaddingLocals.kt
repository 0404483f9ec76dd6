/*
 * The content padding a settings row or card row takes when its caller gives none
 * (AppHelpers.SectionCard; ComposeHelpers.kt's settingsRow reads it as PaddingLocals.current).
 * Missing from the first commit, which provides no other value anywhere: the default is the row
 * padding the settings rows give explicitly (AppHelpers.OpenRowLink: 16 dp across, 8 dp down).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

object PaddingLocals {
    @JvmField
    val current: ProvidableCompositionLocal<PaddingValues> = staticCompositionLocalOf { PaddingValues(16.dp, 8.dp) }
}
