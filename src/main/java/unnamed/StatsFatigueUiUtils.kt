/*
 * FatigueUiUtils.Heading(text, modifier): a card's heading (the lift-peaks card's "Records"), under the name the
 * card calls it by.
 */
@file:JvmName("FatigueUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("Heading")
fun fatigueHeading(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
}
