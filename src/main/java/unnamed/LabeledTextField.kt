/*
 * The app's labelled text field, which Java calls as WorkoutComposables.labeledTextField and replays
 * through TextFieldContent: an outlined field with its label, in the app's field colours. No file
 * holds its body; it is written from its restart holder's arguments (text, label, change handler,
 * enabled, modifier, single line, keyboard type). Its defaults (enabled, single line, a text
 * keyboard) are guesses: no caller shows them.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard types in the order of their compiled int values. */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

@Composable
fun LabeledTextField(
    text: String,
    label: String,
    onChange: (String) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    keyboardType: Int = 1,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Text }),
        colors = createTypography(),
    )
}
