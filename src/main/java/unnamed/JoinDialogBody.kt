/*
 * The join dialog's text (CircleScreens.joinDialog): the code field ("Circle code", the themed
 * circle_code_field_label) on codeState, disabled while an action runs, with the action's error under it.
 * Join codes are 8 characters (the dialog's rule), so the field takes no more. The dialog calls it as a
 * composable (composer, changed). Missing from the first commit; written from its caller.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class JoinDialogBody(
    @JvmField val busy: Boolean,
    codeState: MutableState<*>,
    @JvmField val error: String?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val state = codeState as MutableState<Any?>

    private val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = state.value as String,
            onValueChange = { if (it.length <= 8) state.value = it },
            label = { Text("Circle code") },
            singleLine = true,
            enabled = !busy,
            isError = error != null,
            supportingText = error?.let { message -> { Text(message, color = MaterialTheme.colorScheme.error) } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
