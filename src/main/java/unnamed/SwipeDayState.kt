/*
 * The Today screen's day swipe (BodyMetricsScreensKt.TodayContent), missing from the first commit; written from
 * TodayContent's constructor calls, its comments and what the day pages (TodayContent variant 0) and the header
 * (HomeScreen kind 0) read from the SwipeHandlers these feed:
 * - SwipeDayState(selectedDay): the weekday the pages are laid around (created once with the first selection;
 *   later selections reach it through SyncDayEffect), the pages' drag offset in pixels and the page width;
 *   the current page offset is the page nearest to the drag.
 * - SyncDayEffect(reducedMotion, selectedDay, state, completion): restarts whenever selectedDay or reducedMotion
 *   changes and brings the state in line with the selection (the pages around the selected day, no offset).
 * - SnapEffect(interactions, state, threshold, onSelectDay box, reducedMotion box, completion): keyed on the
 *   drag's interaction source and the day-change distance (56 dp); when a drag ends, a drag past the distance
 *   selects the next (leftwards) or previous day through the updated select callback, anything shorter goes
 *   back; the offset moves there animated, or at once under reduced motion. A new drag cancels a running move.
 * - OffsetLambda(state, 11): the pages' offset modifier value (the drag offset, horizontally).
 * - SwipeLambda(state, box, kind): 0 the drag callback (moves the offset by the delta), 1 a page's modifier for
 *   its offset from the base day (placed that many page widths aside), 2 the week strip's day callback (selects
 *   the day through the updated select callback in box).
 * - DragDeltaLambda(onDrag box, 23): the draggable state's delta callback, calling the latest onDrag.
 * - SwipeStepLambda(state, kind): 0 the base day, 1 the current page offset (the day pages read both).
 * - TapHandler(state, 8): the pages' tap handler (pointerInput on the offset pages): a tap selects the page
 *   nearest to the drag, i.e. the offset stands on that page (a tap selects).
 * - DragStopLambda(state, completion, 2): the suspend callback TodayContent calls onDragStopped (it sits in
 *   draggable's onDragStarted slot, see Draggables.kt): settles the offset on the nearest day's page.
 * - SwipeSettleLambda(state, reducedMotion box, selectedDay box, 22): the week strip's second callback, which its
 *   WeekOffsetLambda reads for the indicator's place: the day (1..7, fractional while dragged) the swipe would
 *   commit, the selected day moved by the drag in pages; under reduced motion the selected day alone.
 * - DaySemanticsLambda(selected, day, sealed, today, description): a week strip cell's merged semantics.
 * - SizeLambda(holder, 0), WeekOffsetLambda(...): the week strip's width record and its indicators' offsets.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SwipeDayState(day: Int) {
    /** The weekday (Monday 1 to Sunday 7) the day pages are laid around. */
    var baseDay by mutableIntStateOf(day)

    /** The pages' horizontal drag offset in pixels; negative towards the next day. */
    var offset by mutableFloatStateOf(0f)

    /** One page's width in pixels, as the pages were last laid out (0 before). */
    var pageWidth = 0

    /** The page offset (-1, 0 or 1) nearest to the drag: the page that counts as current. */
    val currentOffset: Int
        get() = if (pageWidth <= 0) 0 else (-offset / pageWidth).roundToInt().coerceIn(-1, 1)
}

class SyncDayEffect(
    private val reducedMotion: Boolean,
    private val selectedDay: Int,
    private val state: SwipeDayState,
    completion: Continuation<*>?,
) : TwoArgCallback {
    private val block: suspend CoroutineScope.() -> Unit = {
        state.baseDay = selectedDay
        state.offset = 0f
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

class SnapEffect(
    private val interactions: InteractionSource,
    private val state: SwipeDayState,
    private val threshold: Float,
    private val onSelectDay: State<*>,
    private val reducedMotion: State<*>,
    completion: Continuation<*>?,
) : TwoArgCallback {
    private val block: suspend CoroutineScope.() -> Unit = {
        interactions.interactions.collectLatest { interaction ->
            if (interaction is DragInteraction.Stop || interaction is DragInteraction.Cancel) {
                settle()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun settle() {
        val step = when {
            state.offset <= -threshold -> 1
            state.offset >= threshold -> -1
            else -> 0
        }
        val target = -step * state.pageWidth.toFloat()
        if (reducedMotion.value == true) {
            state.offset = target
        } else {
            animate(state.offset, target) { value, _ -> state.offset = value }
        }
        if (step != 0) {
            (onSelectDay.value as (Int) -> Unit)((state.baseDay - 1 + step + 7) % 7 + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

class OffsetLambda(private val state: SwipeDayState, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(state.offset.roundToInt(), 0)
}

class SwipeLambda(private val state: SwipeDayState, private val box: State<*>, private val kind: Byte) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> {
            state.offset += value as Float
            Unit
        }
        1 -> pageModifier(value as Int)
        else -> {
            (box.value as (Int) -> Unit)(value as Int)
            Unit
        }
    }

    private fun pageModifier(page: Int): Modifier = Modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        state.pageWidth = placeable.width
        layout(placeable.width, placeable.height) { placeable.place(page * placeable.width, 0) }
    }
}

class DragDeltaLambda(private val onDrag: State<*>, private val kind: Byte) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) {
        (onDrag.value as (Float) -> Unit)(delta)
    }
}

class SwipeStepLambda(private val state: SwipeDayState, private val kind: Byte) : () -> Int {
    override fun invoke(): Int = if (kind.toInt() == 0) state.baseDay else state.currentOffset
}

/** Puts the pages' offset on the page nearest to the drag (the page that counts as current). */
private fun SwipeDayState.settleOnNearest() {
    offset = -currentOffset * pageWidth.toFloat()
}

class TapHandler(private val state: SwipeDayState, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { state.settleOnNearest() })
    }
}

class DragStopLambda(private val state: SwipeDayState, completion: Continuation<*>?, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        state.settleOnNearest()
        return Unit
    }
}

class SwipeSettleLambda(
    private val state: SwipeDayState,
    private val reducedMotion: State<*>,
    private val selectedDay: State<*>,
    private val kind: Byte,
) : () -> Float {
    override fun invoke(): Float {
        val day = (selectedDay.value as Int).toFloat()
        if (reducedMotion.value == true || state.pageWidth <= 0) {
            return day
        }
        return day - state.offset / state.pageWidth
    }
}

/**
 * A week strip cell's semantics (BodyMetricsScreensKt.WeekStrip, merged over the cell): the weekday's name and
 * the cell's description ("Sealed trial", "Rite in cycle", "No rite"), "today" on today's cell (its visible
 * "TODAY" text is cleared from semantics, so this lambda says it), and the selected state.
 */
class DaySemanticsLambda(
    private val isSelected: Boolean,
    private val day: Int,
    private val sealed: Boolean,
    private val isToday: Boolean,
    private val description: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val name = DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.getDefault())
        receiver.contentDescription = if (isToday) "$name, today, $description" else "$name, $description"
        receiver.selected = isSelected
    }
}

/** The week strip's size callback (onSizeChanged): records the strip's width in its SizeHolder. */
class SizeLambda(private val holder: SizeHolder, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        holder.setWidth(size.width)
    }
}

/**
 * A week strip indicator's offset (BodyMetricsScreensKt.WeekStrip, one for the previous, this and the next week):
 * the indicator stands centred on the day cell at the position the swipe gives (onWeekSwipe, SwipeSettleLambda:
 * the selected day, fractional while dragged), moved by seven cells for the other weeks. selectedDay is the
 * remember key the strip rebuilds it on.
 */
class WeekOffsetLambda(
    private val selectedDay: Int,
    private val onWeekSwipe: () -> Any?,
    private val weekOffset: Int,
    private val indicatorWidth: Float,
    private val stripSize: SizeHolder,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val cell = stripSize.width() / 7f
        val position = (onWeekSwipe() as Number).toFloat() - 1f + 7f * weekOffset
        val inset = (cell - with(density) { indicatorWidth.dp.toPx() }) / 2f
        return IntOffset((position * cell + inset).roundToInt(), 0)
    }
}
