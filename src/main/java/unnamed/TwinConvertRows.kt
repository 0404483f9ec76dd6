/*
 * The rows of the convert screen's two lists (HistoryListBlock), missing from the first commit and
 * written from its strings: a trial pair reads "Push-up to Archer Push-up" (twinconvert_group) over
 * "3 sets, 1 day" (twinconvert_group_count: its working sets and the trials it stands in); a rite
 * entry's row is the first commit's (ComposableHelpers.showTwinConvertGroup: its rite's name over the same
 * "from to to" line).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object TwinConvertRows {
    @Composable
    fun rows(items: List<*>, kind: Byte) {
        for (item in items) {
            if (kind.toInt() != 9) {
                // A rite entry's row is the first commit's own (ComposableHelpers.showTwinConvertGroup).
                ComposableHelpers.showTwinConvertGroup(item as RoutineTwinMove, currentComposer, 0)
                continue
            }
            Column(Modifier.padding(vertical = 6.dp)) {
                item as ExerciseSummary
                Text(stringResource(R.string.twinconvert_group, item.sourceName, item.exerciseName), style = MaterialTheme.typography.bodyLarge)
                Text(
                    stringResource(R.string.twinconvert_group_count,
                        pluralStringResource(R.plurals.common_sets_count, item.setCount, item.setCount),
                        pluralStringResource(R.plurals.common_days_count, item.count, item.count)),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * A screen's header as the first commit's Java screens call it (CardRenderer.header(title, onBack,
 * ...)): the back control and the title. A bridge over material3.
 */
object CardRenderer {
    @Composable
    @JvmStatic
    fun header(title: String, onBack: (() -> Unit)?, actions: Any? = null, subtitle: Any? = null, flags: Int = 0, modifier: Modifier? = null) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (onBack != null) {
                androidx.compose.material3.IconButton(onClick = onBack) {
                    androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null)
                }
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** material3's CircularProgressIndicator under the name the first commit's Java screens use (SurfaceComposables.progressIndicator). */
object SurfaceComposables {
    @Composable
    @JvmStatic
    fun progressIndicator(modifier: Modifier? = null, strokeWidth: Float = 0f, color: Long = 0L) =
        androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier)
}
