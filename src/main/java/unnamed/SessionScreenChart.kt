/*
 * The bar chart's tap handling and label drawing under the names ValueChart and ChartSeriesDrawer call them by:
 * SessionScreen.W(modifier, selection, slotOf, composer, changed) selects the tapped bar (ChartLabels.selectOnTap);
 * SessionScreen.drawLabel(scope, measurer, style, text, x, top) draws the selected bar's label (ChartLabels.drawLabel).
 */
@file:JvmName("SessionScreen")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
@JvmName("W")
fun sessionScreenSelectOnTap(m: Modifier, selection: ResetOwner, slotOf: Function2<Any?, Any?, Any?>): Modifier = ChartLabels.selectOnTap(m, selection, slotOf)

@JvmName("drawLabel")
fun sessionScreenDrawLabel(scope: DrawingScope, measurer: an5, style: TextStyle, text: String, x: Float, top: Float?) =
    ChartLabels.drawLabel(scope, measurer, style, text, x, top)
