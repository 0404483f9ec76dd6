/*
 * The program builder's weekly-volume chart (ModeScreen's IconHost.b, under the improve preview and under a proposed
 * cycle), written in its plainest working form from ModeScreen's calls (no file holds it): "Sets per muscle", then a
 * plain bar per primary muscle of the chart's table (ChartConstants) with the rites' weekly sets beside it ("3 sets";
 * Rounder.bucketTotals), the bar's full width the weekly maximum; a bar under the range's minimum for the chosen volume
 * and goal, or over its maximum, is drawn in the error colour, one in range in the primary colour; the range is
 * written under the bars. The first commit also hands it the armoury and an edit action (the edit warning); the plain
 * bars need neither, and the warning's content stands in no file (README).
 */
@file:JvmName("IconHost")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

@Composable
@JvmName("b")
fun forgeVolumeChart(rites: List<*>, intensity: IntensityLevel, goal: ProgressionType) {
    @Suppress("UNCHECKED_CAST")
    val sets = Rounder.bucketTotals(rites) as Map<Muscle, Double>
    val range = ChartConstants.resolveRange(intensity, goal)
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(R.string.coverage_breakdown_sets_title), style = MaterialTheme.typography.titleSmall, color = colors.onSurface)
        for (muscle in ChartConstants.primaryMuscles) {
            val value = sets[muscle] ?: 0.0
            val inRange = value >= range.min && value <= range.max
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(muscle.displayName(), Modifier.width(96.dp), style = MaterialTheme.typography.bodySmall, color = colors.onSurface)
                Box(Modifier.weight(1f).height(10.dp).background(colors.surfaceVariant)) {
                    Box(Modifier.fillMaxWidth((value / range.max).coerceIn(0.0, 1.0).toFloat()).height(10.dp)
                        .background(if (inRange) colors.primary else colors.error))
                }
                Text(formatVolume(value), Modifier.width(64.dp).padding(start = 6.dp), style = MaterialTheme.typography.bodySmall,
                    color = colors.onSurface)
            }
        }
        Text("${setsFigure(range.min)}\u2013${setsFigure(range.max)} sets a week", style = MaterialTheme.typography.bodySmall,
            color = colors.onSurfaceVariant)
    }
}
