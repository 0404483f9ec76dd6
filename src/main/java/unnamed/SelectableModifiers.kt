/*
 * Compose's selectable(selected, role, onClick) modifier (androidx.compose.foundation.selection, enabled and
 * the default interaction source) under the name the first commit's Java callers use
 * (SelectableModifiers.selectable): a bridge; the role comes as a RoleValue and becomes its Role through
 * clickRole (Role is a value class Java cannot pass). With an interaction source (LoadingScreen.InkTabRow's
 * remembered MutableInteractionSource), the overload that takes one and the default indication.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object SelectableModifiers {
    @JvmStatic
    fun selectable(m: Modifier, selected: Boolean, role: RoleValue?, onClick: () -> Unit): Modifier =
        m.selectable(selected = selected, role = role?.let { clickRole(it.value) }, onClick = onClick)

    @JvmStatic
    fun selectable(m: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, role: RoleValue?, onClick: () -> Unit): Modifier =
        m.selectable(selected = selected, role = role?.let { clickRole(it.value) }, interactionSource = interactionSource, onClick = onClick)
}
