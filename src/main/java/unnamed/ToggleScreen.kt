/*
 * The idle rate card's parts (EssenceSummaryCard kind 0 calls them under this holder: PaceIndicator(gathering),
 * EchoMarks(echoes, 0), RateDial(perHour, trainingFactor, size 112 modifier), StatCell(label, value, weight
 * modifier)). No file of the first commit holds them, so these are their plainest working forms from those calls
 * and the card's text ("Essence banked so far, and the pace it gathers each hour"):
 * - PaceIndicator: a small dot beside the "ESSENCE" label, in the highlight colour while the hourly rate is above 0
 *   (the card's own test), muted otherwise;
 * - EchoMarks: one tick per echo, drawn behind the banked essence figure as far as the width goes; the card's second
 *   argument (0) is named nowhere, so it is kept and not read;
 * - RateDial: a round dial with the hourly rate (as the app writes a per-hour figure, "%.1f/H") over the training
 *   factor ("×%.2f");
 * - StatCell: the label (the card gives it in capitals, "ECHOES", "RELIC") in muted small text over its value.
 * Colours are the app's BrandColors (highlight, muted).
 * Other files call other members under this holder name (ColorValue's connect, ArgInvoker's Content, PasswordFieldLambda's
 * Toggle); none of those files is on the rate card's path.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object ToggleScreen {
    private val highlight: Color get() = Color(BrandColors.highlight().toULong())
    private val muted: Color get() = Color(BrandColors.muted.toULong())

    @JvmStatic
    @Composable
    fun PaceIndicator(gathering: Boolean) {
        Box(Modifier.size(8.dp).background(if (gathering) highlight else muted, CircleShape))
    }

    @JvmStatic
    @Composable
    fun EchoMarks(echoes: Int, second: Int) {
        val color = muted
        Canvas(Modifier.fillMaxWidth().height(12.dp)) {
            val step = 6.dp.toPx()
            var x = step / 2
            var drawn = 0
            while (drawn < echoes && x < size.width) {
                drawLine(color, Offset(x, 0f), Offset(x, size.height), strokeWidth = 2.dp.toPx())
                x += step
                drawn++
            }
        }
    }

    @JvmStatic
    @Composable
    fun RateDial(perHour: Double, trainingFactor: Double, modifier: Modifier) {
        Box(modifier.border(2.dp, highlight, CircleShape), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(String.format("%.1f/H", perHour), color = highlight, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text("\u00d7" + String.format("%.2f", trainingFactor), color = muted, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
            }
        }
    }

    @JvmStatic
    @Composable
    fun StatCell(label: String, value: String, modifier: Modifier) {
        Column(modifier) {
            Text(label, color = muted, style = MaterialTheme.typography.labelSmall)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }
}
