/*
 * The program builder's dialogs (ModeScreen: the armoury picker, More options, the discard question on
 * back with unsaved changes, and Replace my cycle): c is the app's alert dialog (Dialogs.alertDialog)
 * in the argument order the first commit calls it (onDismissRequest, confirmButton, modifier, dismissButton, title, text;
 * ResultUtils.c there), and l, m, n, o, p are the titles and the discard text (UiHelpers.l..p there,
 * R8's static composable lambdas, whose bodies are in no file): written in their plainest form from
 * the texts that name them in the screen ("Armoury", "More options", "Replace my cycle") and the
 * forge's discard strings. The text slot stands in a scrolling column: the armoury picker and More options
 * put their option cards there one after another, each under the one before, and the list scrolls where
 * it is longer than the dialog.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R

object ForgeDialogs {
    /**
     * The slots come from Java as R8-style composable lambdas (Compose's ComposableLambda, whose
     * invoke returns Any?) or as the titles below; each is drawn by invoking it with the composer.
     */
    @Composable
    @JvmStatic
    fun c(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier = Modifier,
        dismissButton: Any? = null,
        title: Any? = null,
        text: Any? = null,
    ) = appAlertDialog(onDismissRequest, slot(confirmButton), modifier, dismissButton?.let { slot(it) },
        title?.let { slot(it) }, text?.let { column(slot(it)) })

    private fun column(content: @Composable () -> Unit): @Composable () -> Unit =
        { Column(Modifier.verticalScroll(rememberScrollState())) { content() } }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any): @Composable () -> Unit {
        val block = content as Function2<Composer, Int, Any?>
        return { block(currentComposer, 0) }
    }

    /** The armoury picker's title. */
    @JvmField
    val l: @Composable () -> Unit = { Text("Armoury") }

    /** The More options dialog's title. */
    @JvmField
    val m: @Composable () -> Unit = { Text("More options") }

    /** The discard question's title (the first commit's slot, ComposeLambda4 kind 21) and text (back with unsaved changes). */
    @JvmField
    val n: @Composable () -> Unit = { ComposeLambda4(21.toByte()).invoke(currentComposer, 0) }

    @JvmField
    val o: @Composable () -> Unit = { Text(stringResource(R.string.preparation_discard_body)) }

    /** The Replace my cycle question's title. */
    @JvmField
    val p: @Composable () -> Unit = { Text("Replace my cycle?") }
}
