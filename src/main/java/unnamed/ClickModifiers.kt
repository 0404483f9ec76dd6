/*
 * Compose's clickable(enabled, onClickLabel, role, onClick) modifier, default interaction source, as Java
 * calls it under ClickModifiers (clickable, withClick); the real JVM name is mangled (it takes a Role).
 * The trailing int is the caller's defaults mask: its bit 1 leaves enabled at its default, true.
 * A role given as a RoleValue (the Int form Java screens build) becomes its Role through clickRole.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickModifiers {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int) =
        m.clickable(mask and 1 != 0 || enabled, onClickLabel, role, onClick = onClick)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: RoleValue?, onClick: () -> Unit, mask: Int) =
        ClickModifiers.clickable(m, enabled, onClickLabel, role?.let { clickRole(it.value) }, onClick, mask)

    @JvmStatic
    @JvmName("withClick")
    fun withClick(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int) =
        ClickModifiers.clickable(m, enabled, onClickLabel, role, onClick, mask)

    /** The veil block's semantics blocks (SuspendFunction1 over the receiver): pointerAction replaces the layer's semantics with the block's (a drawn layer says nothing), pointerActionWithFlag adds them (merging the children's when the flag is set). */
    @JvmStatic
    fun pointerAction(m: Modifier, block: SuspendFunction1) = m.clearAndSetSemantics { block.invoke(this) }

    @JvmStatic
    fun pointerActionWithFlag(m: Modifier, mergeDescendants: Boolean, block: SuspendFunction1) = m.semantics(mergeDescendants) { block.invoke(this) }
}
