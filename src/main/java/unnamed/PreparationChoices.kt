/*
 * The rite editor route's warm-up or cool-down choice: ComposeContentLambda kind 4 hands
 * TrainingScreens.executionScreen the PlanSelection the planner (preparation/select) gave back to the
 * rite's entry ("preparation_result"), and onSelectionUsed (EntryAction kind 1), which clears it. The
 * first commit's editor of this version (RiteEditorKt.riteEditorScreen, RiteViewModel) has no place to
 * hold the choice until the rite is saved, so an existing rite's choice is stored as soon as it comes
 * back (its preset_preparations row: presetId, the selection's kind, mode and routine id; the row that
 * the planner, the library and a trial begun from the rite read), then the result is cleared. A new
 * rite has no id to store it under yet: its choice stays unused (README).
 * The editor's opener of the planner (editorScreen): the hub hands the route its onStart (EntryNavAction kind 14:
 * preparation/select/{kind}?presetId=&sessionId=, whose choice comes back to this entry); the first commit's editor
 * has no place for it, so below the editor an existing rite lists its two phases, each with its name ("Warm-up",
 * "Cooldown": the runner's phaseLabel), the rite's choice for it (preparation_auto, preparation_none or the saved
 * routine's name; Automatic while the rite has none stored, the planner's own default) and Change (preparation_change),
 * which opens the planner for the phase and the rite. A new rite lists none (its choice could not be kept).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp

object PreparationChoices {
    /** The rite editor with its phases' openers below it; called from Java with the hub's composer (as keepChoice). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editorScreen(presetId: Long?, onBack: ClickAction, onStart: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { editorScreenBody(presetId, onBack, onStart) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun editorScreenBody(presetId: Long?, onBack: ClickAction, onStart: Function3<Any?, Any?, Any?, Any?>) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                // Flags 0: the editor compares every argument and resolves its own view model.
                RiteEditorKt.riteEditorScreen(presetId, onBack, null, currentComposer, 0)
            }
            if (presetId != null) {
                for (phase in listOf(DraftTemplate.WARMUP, DraftTemplate.COOLDOWN)) {
                    phaseRow(presetId, phase) { onStart.invoke(phase, presetId, null) }
                }
            }
        }
    }

    /** One phase of the rite [presetId]: its name, the rite's choice for it, and Change. */
    @Composable
    private fun phaseRow(presetId: Long, phase: DraftTemplate, onChange: () -> Unit) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val database = app.getRepository().database
        val choice = remember(presetId, phase) { mutableStateOf<Pair<String, String?>?>(null) }
        LaunchedEffect(presetId, phase) {
            database.invalidationTracker.createFlow("preparation_routines", "preset_preparations").collect {
                choice.value = performSuspending(database, true, false) { connection ->
                    connection.prepare("SELECT p.mode, r.name FROM preset_preparations p LEFT JOIN preparation_routines r ON r.id = p.routineId " +
                            "WHERE p.presetId = ? AND p.kind = ?").use { statement ->
                        statement.bindLong(1, presetId)
                        statement.bindText(2, phase.name)
                        if (statement.step()) Pair(statement.getText(0), if (statement.isNull(1)) null else statement.getText(1)) else null
                    }
                }
            }
        }
        val shown = when (choice.value?.first) {
            RoutineMode.NONE.name -> themed(R.string.preparation_none, R.string.preparation_none__t)
            RoutineMode.SAVED.name -> choice.value?.second ?: themed(R.string.preparation_none, R.string.preparation_none__t)
            else -> themed(R.string.preparation_auto, R.string.preparation_auto__t)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(runnerPhaseLabel(phase), style = MaterialTheme.typography.titleSmall)
                Text(shown, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onChange) { Text(themed(R.string.preparation_change, R.string.preparation_change__t)) }
        }
    }

    @Composable
    private fun themed(plain: Int, themed: Int): String = Words.themedString(plain, themed, arrayOf(), currentComposer)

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
