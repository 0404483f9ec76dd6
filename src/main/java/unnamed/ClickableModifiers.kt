/*
 * A bridge: Compose's clickable and scroll modifiers as the Java screens call them under
 * ClickableModifiers, in the callers' `$default` forms (clickable's JVM name is mangled,
 * `clickable-oSLSa3U`, because it takes a Role). clickable(modifier, enabled, onClickLabel, role,
 * onClick, mask) is Modifier.clickable(enabled, onClickLabel, role, interactionSource = null,
 * onClick): the role is its Int value (null for none), and the mask is clickable's defaults mask,
 * whose bit 1 leaves enabled at true (the label and role default to null, which the caller passes;
 * the interaction source is always at its default). mergeSemantics(modifier, merge, block) is
 * Modifier.semantics(mergeDescendants, block), through Semantics.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ClickableModifiers {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
        m.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role?.let(::clickRole), null, onClick)

    @JvmStatic
    fun mergeSemantics(m: Modifier, mergeDescendants: Boolean, block: SemanticsPropertyReceiver.() -> Unit): Modifier = Semantics.semantics(m, mergeDescendants, block)
}
