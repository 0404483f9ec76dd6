/*
 * The two metric cards of the exercise history sheet's summary card (ScreenContentLambda kind 0, built by
 * ExerciseHistoryContent with its best set, best e1RM, sessions done and most recent pairs): largeCard
 * and compactCard draw one LabeledValue (label, value as text). No file holds them under these names; the
 * first commit's sheet draws the same pairs with MetricTextRow (the label, then the value as a tile: the
 * large card) and MetricRow (the label, then the value at the row's end: the compact card), which wait in
 * ExerciseHistoryContentUnreached in their first-commit form; these are their plainest working form.
 * Written from the callers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object ComparisonCards {
    @JvmStatic
    @Composable
    fun largeCard(pair: LabeledValue, modifier: Modifier) {
        Column(modifier) {
            Text(pair.label, style = MaterialTheme.typography.labelMedium)
            Text(pair.value as String, style = MaterialTheme.typography.titleLarge)
        }
    }

    @JvmStatic
    @Composable
    fun compactCard(pair: LabeledValue, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(pair.label, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.weight(1f))
            Text(pair.value as String, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        }
    }
}
