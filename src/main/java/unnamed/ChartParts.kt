/*
 * The parts the bar chart of the stats screen's day cards (ChartComposablesKt.ValueChart, first commit, with its
 * drawing ChartSeriesDrawer) draws with and that no file holds, written from their calls:
 * - ResetOwner: the chart's selected bar, remembered per chart (owner.getIndex(), -1 for none); a tap on a bar
 *   selects it, a second tap on it clears it;
 * - ListSlotLambda kind 5: the bar under a tap, from its x and the chart's width (each value has an equal slot);
 * - ChartSemantics kind 11: the chart's semantics block: its description (ChartComposablesKt.describeChart) and,
 *   with a bar selected, that bar's label (the value's label and the day's label, as the chart draws it);
 * - an5: Compose's TextMeasurer, as the chart remembers it (ChartLabels.rememberMeasurer) and hands it to the label drawing;
 * - DrawingScope: the chart's DrawScope as its drawing calls it (dpToPx, getSize packed as width and height float
 *   bits, drawLine with packed offsets); src/pending's DrawingScope.java, a copy of Compose's DrawScope, stays out
 *   of the build;
 * - ChartLabels.drawLabel (SessionScreen.drawLabel): the selected bar's label, centred over the bar (or at the top
 *   for a bar with no value), kept inside the chart.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

/** The selected bar of a chart: its index, -1 while none is selected. */
class ChartSelection {
    var index by mutableIntStateOf(-1)
}

/** A chart's remembered selection (owner), as ValueChart remembers it and its drawing and tap handling read it. */
class ResetOwner {
    @JvmField
    val owner = ChartSelection()
}

/** Kind 5: the index of the bar under a tap at [x] in a chart [width] wide, over [values] (an equal slot each). */
class ListSlotLambda(private val values: List<*>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any {
        val x = (first as Number).toFloat()
        val width = (second as Number).toFloat()
        if (values.isEmpty() || width <= 0f) return -1
        return (x / (width / values.size)).toInt().coerceIn(0, values.size - 1)
    }
}

/** Kind 11: the chart's semantics, its description and the selected bar's label. */
class ChartSemantics(
    private val description: String,
    private val selection: ResetOwner,
    private val values: List<*>,
    private val valueFormatter: Function1<Any?, Any?>,
    private val labelFormatter: Function1<Any?, Any?>?,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any {
        val receiver = arg as SemanticsPropertyReceiver
        receiver.contentDescription = description
        val index = selection.owner.index
        if (index in values.indices) {
            val value = values[index]
            val text = if (value == null) "no data" else valueFormatter.invoke(value) as String
            receiver.stateDescription = ChartComposablesKt.joinLines(text, labelFormatter?.invoke(index) as String?)
        }
        return Unit
    }
}

/** Compose's TextMeasurer as the chart's label drawing takes it. */
class an5(@JvmField val measurer: TextMeasurer)

/** The bar chart's DrawScope as its drawing calls it. */
class DrawingScope(@JvmField val scope: DrawScope) {
    fun dpToPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The size as Compose packs it: the width's float bits high, the height's low. */
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    /** A line in [color] from [start] to [end] (offsets packed as the size is), [strokeWidth] pixels wide. */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), unpack(start), unpack(end), strokeWidth)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}

object ChartLabels {
    /** The chart's remembered TextMeasurer. */
    @JvmStatic
    @Composable
    fun rememberMeasurer(): an5 {
        val measurer = rememberTextMeasurer()
        return remember(measurer) { an5(measurer) }
    }

    /** The selected bar's [text] in [style], centred on [x] above [top] (the top of the chart when null). */
    @JvmStatic
    fun drawLabel(drawing: DrawingScope, measurer: an5, style: TextStyle, text: String, x: Float, top: Float?) {
        val scope = drawing.scope
        val layout = measurer.measurer.measure(text, style)
        val width = layout.size.width.toFloat()
        val height = layout.size.height.toFloat()
        val left = (x - width / 2f).coerceIn(0f, (scope.size.width - width).coerceAtLeast(0f))
        val y = ((top ?: height) - height - with(scope) { 2.dp.toPx() }).coerceAtLeast(0f)
        scope.drawText(layout, topLeft = Offset(left, y))
    }

    /** A chart's tap handling: a tap selects the bar under it ([slotOf] its index), a tap on the selected bar clears it. */
    @JvmStatic
    fun selectOnTap(modifier: Modifier, selection: ResetOwner, slotOf: Function2<Any?, Any?, Any?>): Modifier =
        modifier.pointerInput(selection, slotOf) {
            detectTapGestures { offset ->
                val index = slotOf.invoke(offset.x, size.width) as Int
                selection.owner.index = if (selection.owner.index == index) -1 else index
            }
        }
}
