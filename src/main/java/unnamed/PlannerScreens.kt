/*
 * The preparation planner's screen (route preparation/select/{kind}?presetId=&sessionId=;
 * ComposeContentLambda kind 8: PlannerScreens.plannerScreen(template, presetId, sessionId, onResult,
 * onBack, workingIds, initialChoice, onSelect, manage, modifier)). No file of the first commit holds its
 * composable, nor a view model for it, so this is its plainest working form: a scrolling column with a
 * back control (onBack) around the first commit's body for it, ComposeScreenLambda kind 7 ("preparation
 * options": automatic / each saved routine / none, the preview, create and manage rows), invoked on the
 * column scope with the current composer. The body's inputs:
 * - phase: the route's kind;
 * - the PreparationState, read from the database the app's Repository holds, again after each change to
 *   its tables: the saved routines of the phase (preparation_routines), and the choice shown as selected:
 *   the initialChoice the hub copied from the previous entry, else the rite's stored choice for the phase
 *   (preset_preparations of presetId), else PreparationChoice's default (AUTO, no routine); a failed read
 *   keeps the last lists and sets hasError;
 * - options: a row tap hands its PreparationChoice to onResult (the hub's KindEntryAction, which gives it
 *   back to the previous entry as "preparation_result" and pops back);
 * - create: onSelect (the hub's KindNavAction, the editor for the phase, with the starter index given);
 * - manage: the hub's KindNavCallback (the preparation library of the phase).
 * Readings: the featured spec is null (no file tells which of the working session's exercises the
 * automatic preparation would be built for, nor builds the preview), so the preview and its edit-copy row
 * are not shown and the preview list stays empty; sessionId and workingIds are therefore not read; a
 * routine's steps are read from stepsJson with the editor's codec (PreparationEditorViewModel.decode); modifier goes on the column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zaldenor.app.ZaldenorApp
import kotlin.coroutines.cancellation.CancellationException

object PlannerScreens {
    /**
     * The hub calls this from Java with its composer and one changed int: ten parameters on an object
     * would take a second changed int (the object's own slot counts),
     * so the screen is a plain static function that runs its composable body under the hub's composer (the body
     * lambda opens its own restart group).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun plannerScreen(
        template: DraftTemplate,
        presetId: Long?,
        sessionId: Long?,
        onResult: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        workingIds: List<Any?>?,
        initialChoice: PreparationChoice?,
        onSelect: Function1<Any?, Any?>,
        manage: Function0<Any?>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { plannerScreenBody(template, presetId, sessionId, onResult, onBack, workingIds, initialChoice, onSelect, manage, modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun plannerScreenBody(
        template: DraftTemplate,
        presetId: Long?,
        sessionId: Long?,
        onResult: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        workingIds: List<Any?>?,
        initialChoice: PreparationChoice?,
        onSelect: Function1<Any?, Any?>,
        manage: Function0<Any?>,
        modifier: Modifier?,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val database = app.getRepository().database
        val fallback = initialChoice ?: PreparationChoice(RoutineMode.AUTO, null)
        val state: MutableState<PreparationState> =
            remember(template) { mutableStateOf(PreparationState(false, false, emptyList<Any>(), fallback, emptyList<Any>())) }
        val options = remember(onResult) { PreparationOptions(onResult) }
        val create = remember(onSelect) {
            object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = onSelect(p1)
            }
        }
        LaunchedEffect(database, template, presetId, initialChoice) {
            database.invalidationTracker.createFlow("preparation_routines", "preset_preparations").collect {
                val last = state.value
                state.value = try {
                    performSuspending(database, true, false) { connection ->
                        readOptions(connection, template, presetId, initialChoice)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PreparationState(true, true, last.routines, last.selection, last.preview)
                }
            }
        }
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            ComposeScreenLambda(null, create, manage, state, options, template)
                .invoke(this, currentComposer, 0)
        }
    }

    /** One read of the planner's state for [phase]: its saved routines and the choice shown as selected. */
    private fun readOptions(
        connection: SQLiteConnection,
        phase: DraftTemplate,
        presetId: Long?,
        initialChoice: PreparationChoice?,
    ): PreparationState {
        val routines = ArrayList<PreparationRoutine>()
        connection.prepare("SELECT id, name, stepsJson FROM preparation_routines WHERE kind = ? ORDER BY id").use { statement ->
            statement.bindText(1, phase.name)
            while (statement.step()) {
                routines.add(PreparationRoutine(statement.getLong(0), phase, statement.getText(1), PreparationEditorViewModel.decode(statement.getText(2))))
            }
        }
        var selection = initialChoice
        if (selection == null && presetId != null) {
            connection.prepare("SELECT mode, routineId FROM preset_preparations WHERE presetId = ? AND kind = ?").use { statement ->
                statement.bindLong(1, presetId)
                statement.bindText(2, phase.name)
                if (statement.step()) {
                    val mode = RoutineMode.values().firstOrNull { it.name == statement.getText(0) }
                    if (mode != null) {
                        selection = PreparationChoice(mode, if (statement.isNull(1)) null else statement.getLong(1))
                    }
                }
            }
        }
        return PreparationState(true, false, routines, selection ?: PreparationChoice(RoutineMode.AUTO, null), emptyList<Any>())
    }
}
