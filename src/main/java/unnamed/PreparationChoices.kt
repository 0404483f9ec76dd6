/*
 * The rite editor route's warm-up or cool-down choice: ComposeContentLambda kind 4 hands
 * TrainingScreens.executionScreen the PlanSelection the planner (preparation/select) gave back to the
 * rite's entry ("preparation_result"), and onSelectionUsed (EntryAction kind 1), which clears it. The
 * first commit's editor of this version (RiteEditorKt.riteEditorScreen, RiteViewModel) has no place to
 * hold the choice until the rite is saved, so an existing rite's choice is stored as soon as it comes
 * back (its preset_preparations row: presetId, the selection's kind, mode and routine id; the row that
 * the planner, the library and a trial begun from the rite read), then the result is cleared. A new
 * rite has no id to store it under yet: its choice stays unused (README).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.zaldenor.app.ZaldenorApp

object PreparationChoices {
    /** Called from Java with the hub's composer; runs its composable body under it (as PlannerScreens does). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keepChoice(presetId: Long?, selection: PlanSelection?, onSelectionUsed: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { keepChoiceBody(presetId, selection, onSelectionUsed) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun keepChoiceBody(presetId: Long?, selection: PlanSelection?, onSelectionUsed: Function0<Any?>) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val choice = if (presetId != null && selection != null) {
            Plan(presetId, selection.template.name, selection.choice.mode.name, selection.choice.routineId)
        } else {
            null
        }
        LaunchedEffect(choice) {
            if (choice != null) {
                app.getRepository().presetDao.savePreparationChoice(choice)
                onSelectionUsed.invoke()
            }
        }
    }
}
