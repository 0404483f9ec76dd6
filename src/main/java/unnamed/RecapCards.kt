/*
 * The small parts of the weekly recap's cards (ScreenContentLambda5 kinds 20 and 21) that the first commit calls
 * and no file holds, written in their plainest form from their calls and the recap's data, with the first commit's
 * recap strings:
 * - AppUtils2.weeklyRecapBody (drawn under the streak row when the week has a trial): the
 *   week's workouts (recap_workouts_count), its volume (with the change against the week before, recap_percent_delta),
 *   sets and time (recap_stat_*_label, as the period review's headline cells show them), the records it set
 *   (recap_records_new_badge, each as the recap notification names it) and the next planned rite (recap_next_label,
 *   recap_next_short, with its weekday); the week's best set is the first commit's own card (ScreenContentLambda2
 *   kind 25), which the recap screen composes under this card;
 * - AppUtils2.recapMuscleRow: a muscle's row, its label and its figure (recap_muscle_figure).
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@Composable
@JvmName("weeklyRecapBody")
fun weeklyRecapBody(recap: WeeklyRecap) {
    val locale = Locale.getDefault()
    val stats = recap.stats
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Words.formatText(RecapFormat.workoutCount(stats.workouts)), style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val change = recap.percentChange()
            val delta = change?.let {
                Pair2(stringResource(R.string.recap_percent_delta, if (it > 0) "+$it" else it.toString()), it)
            }
            reviewStatCell(Modifier.weight(1f), stringResource(R.string.recap_stat_volume_label),
                RecapFormat.volume(stats.volumeKg, locale), LoadUnitPrefs.getLoadUnit().label(), delta)
            reviewStatCell(Modifier.weight(1f), stringResource(R.string.recap_stat_sets_label), stats.sets.toString(), null, null)
            val minutes = stats.minutes
            val time = if (minutes >= 60L) stringResource(R.string.recap_time_hours_minutes, minutes / 60L, minutes % 60L)
                       else stringResource(R.string.recap_time_minutes, minutes)
            reviewStatCell(Modifier.weight(1f), stringResource(R.string.recap_stat_time_label), time, null, null)
        }
        val records = stats.records
        if (records.isNotEmpty()) {
            Text(stringResource(R.string.recap_records_new_badge, records.size), style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary)
            Text(records.joinToString(", ", transform = RecordFormatter), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface)
        }
        val next = recap.next
        if (next != null) {
            reviewCardLabel(stringResource(R.string.recap_next_label))
            Text(stringResource(R.string.recap_next_short, next.name), style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface)
            if (next.dayOfWeek in 1..7) {
                reviewCaption(DayOfWeek.of(next.dayOfWeek).getDisplayName(TextStyle.FULL, locale))
            }
        }
    }
}

@Composable
@JvmName("recapMuscleRow")
fun recapMuscleRow(figure: MuscleFigure) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(stringResource(R.string.recap_muscle_figure, figure.muscle.label(), recapFigureText(figure.value)),
            style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** A muscle's figure as text: a whole number without decimals ("12"), another with one ("7.5"). */
fun recapFigureText(value: Double): String =
    if (value == Math.floor(value)) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
