/*
 * A bridge: Compose's clickable and scroll modifiers as the Java screens call them under
 * ModifierExtensions, in the callers' `$default` forms (clickable's JVM name is mangled,
 * `clickable-oSLSa3U`, because it takes a Role). clickable(modifier, enabled, onClickLabel, role,
 * onClick, mask) is Modifier.clickable(enabled, onClickLabel, role, interactionSource = null,
 * onClick): the role is its Int value (null for none), and the mask is clickable's defaults mask,
 * whose bit 1 leaves enabled at true (the label and role default to null, which the caller passes;
 * the interaction source is always at its default); verticalScroll(modifier, state, enabled) is
 * Modifier.verticalScroll(state, enabled), with the default fling behaviour and no reversal;
 * onPlaced(modifier, onPlaced) is Modifier.onPlaced(onPlaced).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced

object ModifierExtensions {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state, enabled)

    @JvmStatic
    fun onPlaced(m: Modifier, onPlaced: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit) = m.onPlaced(onPlaced)
}
