/*
 * Two slots of the circle screen's input dialogs (CircleScreens), told apart by their constructors:
 * - DialogSlot(busy, nameValid, nameState, error), nameDialog's text: the name field ("Circle name", the themed
 *   circle_name_label) on nameState, disabled while an action runs, marked in error when the trimmed name is not
 *   valid (1 to 24 characters) and not empty, with the action's error under it.
 * - DialogSlot(onConfirm, codeState, complete, busy), joinDialog's confirm: "Join circle" (circle_join_button),
 *   enabled when the code is complete (8 characters) and no action runs; it hands the code to onConfirm.
 * The dialog calls a slot as a composable (composer, changed). Missing from the first commit; written from its
 * callers.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DialogSlot private constructor(
    private val busy: Boolean,
    private val valid: Boolean,
    private val state: MutableState<Any?>,
    private val error: String?,
    private val onConfirm: Function1<Any?, Any?>?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    constructor(busy: Boolean, nameValid: Boolean, nameState: MutableState<*>, error: String?) :
        this(busy, nameValid, nameState as MutableState<Any?>, error, null)

    @Suppress("UNCHECKED_CAST")
    constructor(onConfirm: Function1<*, *>, codeState: MutableState<*>, complete: Boolean, busy: Boolean) :
        this(busy, complete, codeState as MutableState<Any?>, null, onConfirm as Function1<Any?, Any?>)

    private val content: @Composable () -> Unit = {
        val confirm = onConfirm
        if (confirm != null) {
            TextButton(onClick = { confirm.invoke(state.value as String) }, enabled = valid && !busy) { Text("Join circle") }
        } else {
            val name = state.value as String
            OutlinedTextField(
                value = name,
                onValueChange = { state.value = it },
                label = { Text("Circle name") },
                singleLine = true,
                enabled = !busy,
                isError = !valid && name.isNotBlank(),
                supportingText = error?.let { message -> { Text(message, color = MaterialTheme.colorScheme.error) } },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
