/*
 * The rite editor's undo snackbar (RiteEditorKt calls it as OwnerUtils.undoSnackbar(message, onUndo, modifier,
 * onDismiss, removal)): material3's Snackbar with the message and an "Undo" action (onUndo). No file of the
 * first commit holds its body. onDismiss runs once the snackbar has stood for material3's short snackbar
 * duration (SnackbarDuration.Short, 4 s); the removal it stands for keys that wait, so a new removal starts
 * it again.
 */
@file:JvmName("UndoSnackbars")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

@Composable
fun undoSnackbar(message: String, onUndo: () -> Unit, modifier: Modifier = Modifier, onDismiss: () -> Unit, key: Any?) {
    val dismiss = rememberUpdatedState(onDismiss)
    LaunchedEffect(key) {
        delay(4000L)
        dismiss.value()
    }
    Snackbar(
        modifier = modifier,
        action = { TextButton(onClick = onUndo) { Text("Undo") } },
    ) { Text(message) }
}
