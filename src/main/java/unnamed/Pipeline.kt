/*
 * A bridge: Compose's clickable and scroll modifiers as the Java screens call them under Pipeline,
 * in the callers' `$default` forms (clickable's JVM name is mangled, `clickable-oSLSa3U`, because
 * it takes a Role). clickable/clickableWithLabel(modifier, enabled, onClickLabel, role, onClick,
 * mask) is Modifier.clickable(enabled, onClickLabel, role, interactionSource = null, onClick): the
 * role is its Int value (null for none), and the mask is clickable's defaults mask, whose bit 1
 * leaves enabled at true (the label and role default to null, which the caller passes; the
 * interaction source is always at its default); its onClick may be the app's Action (CommentContent's name);
 * verticalScroll/withScroll/withVerticalScroll/scrollable(modifier, state, enabled) is
 * Modifier.verticalScroll(state, enabled), with the default fling behaviour and no reversal;
 * rememberScroll(composer) is rememberScrollState() from 0 (ChartLocals.rememberScroll), as is
 * rememberScrollState(composer) (NodeUtils); forwardIcon() is the rows' forward chevron, Icons.Filled.ChevronRight.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight

object Pipeline {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: Action, mask: Int) =
        clickable(m, enabled, onClickLabel, role, { onClick.invoke(); Unit }, mask)

    @JvmStatic
    fun clickableWithLabel(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int) =
        ClickableModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state, enabled)

    @JvmStatic
    fun withScroll(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state, enabled)

    @JvmStatic
    fun withVerticalScroll(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state,
        enabled)

    @JvmStatic
    fun scrollable(m: Modifier, state: ScrollState, enabled: Boolean) = NodeUtils.verticalScroll(m, state, enabled)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = ChartLocals.rememberScroll(composer)

    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer) = NodeUtils.rememberScrollState(composer)

    @JvmStatic
    fun forwardIcon() = Icons.Filled.ChevronRight

    /** clickable with the role as Compose's Role (ClickRole.of), as the veil block calls it. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
        ClickModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)
}
