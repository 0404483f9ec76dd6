/*
 * ActionButtons.primaryButton: a screen's main action (the rite editor's "Save rite"; other screens call the
 * same argument list as Buttons/ButtonComposables.primaryButton): material3's filled Button with the text,
 * enabled as given. No file of the first commit holds its body; the callers pass (text, onClick, modifier,
 * a Boolean, a Color, a fourth value they leave null, enabled, a Boolean), and always leave the first three
 * of the unnamed ones at their defaults and the last false: their meaning is in no file, so they are taken
 * and not used. The button keeps the screens' 16 dp side margin (the rite editor's column has none of its own).
 */
@file:JvmName("ActionButtons")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("primaryButton")
fun actionButtonsPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") fourth: Boolean = false,
    @Suppress("UNUSED_PARAMETER") color: Color = Color.Unspecified,
    @Suppress("UNUSED_PARAMETER") sixth: Any? = null,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") eighth: Boolean = false,
) {
    Button(onClick = onClick, modifier = modifier.padding(horizontal = 16.dp), enabled = enabled) { Text(text) }
}
