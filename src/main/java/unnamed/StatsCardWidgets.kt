/*
 * CardWidgets' parts of the stats screen's weight card (BodyStatsContent), under the name it calls them by:
 * emptyWeightCard(onLog) the card without a weigh-in (its "Log weight" button), hintText(text) a muted hint line,
 * statTile(title, value, hint, onClick, modifier) a tile with its title, value and hint, tapped as a whole.
 */
@file:JvmName("CardWidgets")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

@Composable
@JvmName("emptyWeightCard")
fun cardWidgetsEmptyWeightCard(onLog: Action2) {
    TextButton(onClick = { onLog.invoke() }) { Text(stringResource(R.string.ledger_log_weight_button)) }
}

@Composable
@JvmName("hintText")
fun cardWidgetsHintText(text: String) {
    Text(text, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
@JvmName("statTile")
fun cardWidgetsStatTile(title: String, value: String, hint: String, onClick: Action2, modifier: Modifier) {
    Column(modifier.clickable { onClick.invoke() }) {
        Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
