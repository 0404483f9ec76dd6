/*
 * The consistency card's week strip (AppUtils.drawWeekStrip, in no file; written from its call): one bar for each
 * of the weeks, oldest first, its height the week's trials against the most in a week, a week without a trial
 * a short stub; its description counts the weeks and reads the latest week's trials.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object StatsLedgerParts {
    @JvmStatic
    @Composable
    fun weekStrip(counts: List<*>, modifier: Modifier) {
        val weeks = counts.map { (it as Number).toInt() }
        if (weeks.isEmpty()) return
        val most = weeks.max().coerceAtLeast(1)
        val color = MaterialTheme.colorScheme.primary
        val empty = MaterialTheme.colorScheme.outlineVariant
        val description = "${weeks.size} weeks, ${weeks.last()} this week"
        Canvas(modifier.fillMaxWidth().padding(vertical = 4.dp).height(32.dp).semantics { contentDescription = description }) {
            val slot = size.width / weeks.size
            val bar = slot * 0.6f
            weeks.forEachIndexed { i, count ->
                val height = if (count == 0) 2.dp.toPx() else size.height * count / most
                drawRoundRect(if (count == 0) empty else color, Offset(i * slot + (slot - bar) / 2, size.height - height), Size(bar, height),
                    CornerRadius(2.dp.toPx()))
            }
        }
    }
}
