/*
 * The program builder's dialogs (ModeScreen: the armoury picker, More options, the discard question on
 * back with unsaved changes, and Replace my cycle): c is material3's AlertDialog in the argument order
 * the first commit calls it (onDismissRequest, confirmButton, modifier, dismissButton, title, text;
 * ResultUtils.c there), and l, m, n, o, p are the titles and the discard text (UiHelpers.l..p there,
 * R8's static composable lambdas, whose bodies are in no file): written in their plainest form from
 * the texts that name them in the screen ("Armoury", "More options", "Replace my cycle") and the
 * forge's discard strings.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R

object ForgeDialogs {
    @Composable
    @JvmStatic
    fun c(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
    ) = AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
        dismissButton = dismissButton, title = title, text = text)

    /** The armoury picker's title. */
    @JvmField
    val l: @Composable () -> Unit = { Text("Armoury") }

    /** The More options dialog's title. */
    @JvmField
    val m: @Composable () -> Unit = { Text("More options") }

    /** The discard question's title and text (back with unsaved changes). */
    @JvmField
    val n: @Composable () -> Unit = { Text(stringResource(R.string.forge_discard_title)) }

    @JvmField
    val o: @Composable () -> Unit = { Text(stringResource(R.string.preparation_discard_body)) }

    /** The Replace my cycle question's title. */
    @JvmField
    val p: @Composable () -> Unit = { Text("Replace my cycle?") }
}
