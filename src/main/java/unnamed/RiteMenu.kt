/*
 * The rites list's "new" menu (UrlCanonicalizer.show, the list's top slot: RouteNavigation2 kind 7):
 * a "New routine" button (no file names its label; presets_new_button is the project's) opens a
 * sheet of the first commit's menu body (UiLambda kind 17, whose rows each close the sheet, its
 * "succeeded" state, before their action): one column of three groups, each a label and its rows
 * (a title, a subtitle, a divider between rows):
 * - "Whole week": "Build a program" and "From a template" hand their mode to the list's program
 *   builder callback (the menu's Function2, codes 0 and 1: program_builder?mode=week|template);
 * - "Single workout": "From a workout" hands the builder its session mode (code 2:
 *   program_builder?mode=session, one rite for a chosen day); "Blank routine" runs the slot's own
 *   callback (the menu's creationTab: a new, empty rite);
 * - "Existing routine": "Improve a routine" (only while a rite exists, as the first commit shows it)
 *   hands the builder its improve mode (code 3: program_builder?mode=improve, whose "Which rite"
 *   chooses the rite); "Import routines" ("Paste a routine code") opens the code import's dialog
 *   (RiteCodeImport; the menu's "isSaving" state).
 * The list's builder callback reaches the slot through LocalRiteMenuActions, which the list's body
 * (KindComposables.PresetsBody) provides around it.
 */
@file:JvmName("RiteMenuParts")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

/** The list's builder callback the menu's rows run, and whether any rite exists (the improve row's condition). */
class RiteMenuActions(
    val onBuild: (String) -> Unit,
    val hasRites: Boolean,
)

val LocalRiteMenuActions = staticCompositionLocalOf<RiteMenuActions?> { null }

object RiteMenu {
    /** Called from Java with the slot's composer: runs the composable body under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onBlank: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Menu(onBlank) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun themed(plain: Int, themed: Int): String = Words.formatText(ThemedPair(LocalizedText(plain), LocalizedText(themed)))

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Menu(onBlank: Function0<Any?>) {
        val actions = LocalRiteMenuActions.current
        // The sheet's state (the first commit's menu closes it before each row's action) and the code import's.
        var open by remember { mutableStateOf(false) }
        var importing by remember { mutableStateOf(false) }
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            Text(themed(R.string.presets_new_button, R.string.presets_new_button__t))
        }
        if (importing) RiteCodeImport.Dialog { importing = false }
        if (!open) return
        fun row(action: () -> Unit): () -> Unit = { open = false; action() }
        ModalBottomSheet(onDismissRequest = { open = false }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                Group(stringResource(R.string.new_group_week))
                Row(themed(R.string.presets_new_week_title, R.string.presets_new_week_title__t),
                    stringResource(R.string.presets_new_week_subtitle), row { actions?.onBuild?.invoke("week") })
                HorizontalDivider()
                Row(themed(R.string.presets_new_template_title, R.string.presets_new_template_title__t),
                    themed(R.string.presets_new_template_subtitle, R.string.presets_new_template_subtitle__t), row { actions?.onBuild?.invoke("template") })
                Group(stringResource(R.string.new_group_workout))
                Row(themed(R.string.presets_new_session_title, R.string.presets_new_session_title__t),
                    themed(R.string.presets_new_session_subtitle, R.string.presets_new_session_subtitle__t), row { actions?.onBuild?.invoke("session") })
                HorizontalDivider()
                Row(themed(R.string.presets_new_blank_title, R.string.presets_new_blank_title__t),
                    stringResource(R.string.presets_new_blank_subtitle), row { onBlank() })
                Group(stringResource(R.string.new_group_existing))
                if (actions?.hasRites == true) {
                    Row(themed(R.string.presets_new_improve_title, R.string.presets_new_improve_title__t),
                        stringResource(R.string.presets_new_improve_subtitle), row { actions.onBuild("improve") })
                    HorizontalDivider()
                }
                Row(stringResource(R.string.routineshare_import_title),
                    themed(R.string.presets_new_import_subtitle, R.string.presets_new_import_subtitle__t), row { importing = true })
            }
        }
    }

    @Composable
    private fun Group(label: String) {
        Text(label, Modifier.padding(top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @Composable
    private fun Row(title: String, subtitle: String, onClick: () -> Unit) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        )
    }
}
