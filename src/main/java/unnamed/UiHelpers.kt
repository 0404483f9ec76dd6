/*
 * The retry button under an empty or failed list ("Try again", "Check again", "Retry"): a refresh
 * icon with its label, which screens call from Java as UiHelpers.LabeledIcon. join4 and join5 are R8's
 * outlines of a string concatenation; hexDigitValue(c) is kotlin.text's c.digitToInt(16).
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

@JvmName("join4")
fun uiHelpersJoin4(a: String?, b: String?, c: String?, d: String?) = "$a$b$c$d"

@JvmName("join5")
fun uiHelpersJoin5(a: String?, b: String?, c: String?, d: String?, e: String?) = "$a$b$c$d$e"

@JvmName("hexDigitValue")
fun uiHelpersHexDigitValue(c: Char) = c.digitToInt(16)
