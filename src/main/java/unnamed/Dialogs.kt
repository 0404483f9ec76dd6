/*
 * The app's alert dialog, which Java screens call as Dialogs.alertDialog/alert (and under the other
 * names in ClickEffects.kt, KindSupport.kt, WorkoutUiUtils.kt and FlowExt.kt) with one call shape:
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text). No file of the first
 * commit holds its body: it is material3's AlertDialog in the app theme with those slots.
 */
@file:JvmName("Dialogs")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("alertDialog")
fun appAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title = title, text = text)

// alert: the same dialog for the workout detail's Java callers, which pass the slots as the Composer's
// ComposableLambda (a Function2 returning Any?) and the dialog text slots (raw Function2): slots of that type,
// each run inside the dialog's own slot.
@Composable
@JvmName("alert")
fun dialogsAlert(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
) = appAlertDialog(onDismissRequest, unitSlot(confirmButton)!!, modifier, unitSlot(dismissButton), unitSlot(title), unitSlot(text))

private fun unitSlot(slot: (@Composable () -> Any?)?): (@Composable () -> Unit)? {
    if (slot == null) return null
    val unitSlot: @Composable () -> Unit = { slot() }
    return unitSlot
}
