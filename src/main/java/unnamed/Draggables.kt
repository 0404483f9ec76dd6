/*
 * foundation's Modifier.draggable under the name BodyMetricsScreensKt calls it by (a Kotlin bridge: the library's
 * `$default` form is synthetic, so Java cannot call it): draggable(modifier, state, orientation, enabled,
 * interactionSource, startDragImmediately, onDragStarted, onDragStopped, mask) is Modifier.draggable with the
 * parameters whose mask bit is set (bit 0 the state ... bit 7 reverseDirection) left to the library's defaults;
 * the interaction source the caller remembers is a MutableInteractionSource. DEFAULTS is the holder object the
 * caller's class-init read takes (DragDefaults).
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

object Draggables : DragDefaults {
    @JvmField
    val DEFAULTS: DragDefaults = this

    @JvmStatic
    fun draggable(
        m: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: InteractionSource?,
        startDragImmediately: Boolean,
        onDragStarted: (suspend CoroutineScope.(Offset) -> Unit)?,
        onDragStopped: (suspend CoroutineScope.(Float) -> Unit)?,
        mask: Int,
    ): Modifier {
        val isEnabled = if (mask and 4 != 0) true else enabled
        val source = interactionSource as MutableInteractionSource?
        val started = if (mask and 32 != 0) null else onDragStarted
        val stopped = if (mask and 64 != 0) null else onDragStopped
        return when {
            started == null && stopped == null ->
                m.draggable(state, orientation, isEnabled, source, startDragImmediately)
            stopped == null ->
                m.draggable(state, orientation, isEnabled, source, startDragImmediately, onDragStarted = started!!)
            started == null ->
                m.draggable(state, orientation, isEnabled, source, startDragImmediately, onDragStopped = stopped)
            else -> m.draggable(state, orientation, isEnabled, source, startDragImmediately, started, stopped)
        }
    }
}
