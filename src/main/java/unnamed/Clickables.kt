/*
 * A bridge: Compose's clickable and scroll modifiers as the Java screens call them under
 * Clickables, in the callers' `$default` forms (clickable's JVM name is mangled,
 * `clickable-oSLSa3U`, because it takes a Role). clickable(modifier, enabled, onClickLabel, role,
 * onClick, mask) is Modifier.clickable(enabled, onClickLabel, role, interactionSource = null,
 * onClick): the role is its Int value (null for none), and the mask is clickable's defaults mask,
 * whose bit 1 leaves enabled at true (the label and role default to null, which the caller passes;
 * the interaction source is always at its default).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)
}
