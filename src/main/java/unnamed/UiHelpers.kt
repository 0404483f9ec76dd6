/*
 * The retry button under an empty or failed list ("Try again", "Check again", "Retry"): a refresh
 * icon with its label, which screens call from Java as UiHelpers.LabeledIcon.
 */
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabeledIcon(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(Icons.Default.Refresh, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}
