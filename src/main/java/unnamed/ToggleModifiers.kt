/*
 * Compose's toggleable(value, enabled, role, onValueChange) modifier, default interaction source, as
 * Java calls it under ToggleModifiers (AppHelpers.SwitchRow); the real JVM name is mangled (it takes
 * a Role). role is Role's plain Int (see ClickRoles.kt); the trailing int is the caller's defaults
 * mask: its bit 1 leaves enabled at its default, true.
 */
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object ToggleModifiers {
    @JvmStatic
    fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: Int?, onValueChange: (Boolean) -> Unit, mask: Int) =
        m.toggleable(value, mask and 2 != 0 || enabled, role?.let(::clickRole), onValueChange = onValueChange)
}
