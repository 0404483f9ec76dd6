/*
 * The preparation library's screen (route preparation/library/{kind}; ComposeContentLambda kind 5:
 * RecoveryScreens.recoveryScreen(template, openRoutine, onBack, copyStarter)). No file of the first commit
 * holds its composable, nor a view model for it, so this is its plainest working form: a scrolling column
 * with a back control (onBack) around the first commit's body for it, ComposeScreenLambda kind 6
 * ("preparation plans": warm-ups / cool-downs tabs, the saved routines with the rites that use them, the
 * starters), invoked on the column scope with the current composer. The body's inputs:
 * - phase: the tab shown, starting at the route's kind; a tab tap (TabSelectAction hands on the tab's
 *   index) selects Phase.ALL[index] here, on this screen (no route is added for it);
 * - the PlanDraftState, read from the database the app's Repository holds, again after each change to
 *   its tables: the saved routines of the phase (preparation_routines), every rite (presets, by name) with
 *   its choice per phase (preset_preparations, as PreparationChoice), loaded once the first read is back;
 *   a failed read keeps the last lists and sets hasError;
 * - add: openRoutine (RouteNavigation2 kind 8), which a routine card's Edit calls with its id and the
 *   phase; copy: copyStarter (RouteNavigation2 kind 9), which a starter row calls with its index and the
 *   phase; the added state rides along to the cards, which read none of it.
 * Readings: no file holds starter preparations (the editor's repository.templateOptions() stands in no
 * file), so the starters list is empty; a routine's steps are read from stepsJson with the editor's codec
 * (PreparationEditorViewModel.decode, the form the editor saves them in); the rites' exercises are not read (the body reads
 * only their titles and choices).
 *
 * Also the muscles screen (route muscles?view={view}; ComposeContentLambda kind 15: RecoveryScreens.statsScreen(view,
 * first, second, openRite, fourth, fifth); the first commit's name for it is FatigueUiUtils.FatigueCoverageTabs,
 * ComposeLambda3 tag 4, whose body no file holds). Its plainest working form: a scrolling column with a back control
 * (the first callback; all four no-argument callbacks pop back, NavRouteAction 18 to 21), the title of the card that
 * opens it (muscles_now_title), then the view the route names (a tap switches between them, on this screen):
 * - fatigue: the muscles' fatigue now (MuscleViews.fatigueView over the sealed trials' sets) and "Open weekly
 *   coverage" (muscles_now_coverage_hint), which shows the coverage view;
 * - coverage: "Fatigue" (infosheet_page_fatigue), which shows the fatigue view again, "Sets per muscle" and each
 *   muscle's sets this week against its weekly range (MuscleViews.coverageView, for the forge's saved volume and goal);
 * then, in both, this week's working sets by muscle group (coverage_breakdown_sets_title and _subtitle), read as the
 * weekly recap reads them (Repository.loadWeekRecap for the week from this Monday up to today, again after each change
 * to the logged weeks) and drawn by the recap's muscle row (AppUtils2.recapMuscleRow). openRite and the other three
 * callbacks belong to buttons of the first commit's tabs that nothing names, and are not read here.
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.cancellation.CancellationException

object RecoveryScreens {
    @JvmStatic
    @Composable
    fun recoveryScreen(
        template: DraftTemplate,
        openRoutine: Function2<Any?, Any?, Any?>,
        onBack: Function0<Any?>,
        copyStarter: Function2<Any?, Any?, Any?>,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val database = app.getRepository().database
        val phase = remember(template) { mutableStateOf(template) }
        val draftState: MutableState<PlanDraftState> =
            remember { mutableStateOf(PlanDraftState(false, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())) }
        val addedState = remember { mutableStateOf<Any?>(null) }
        val selectTab = remember(phase) {
            object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? {
                    phase.value = Phase.ALL[p1 as Int] as DraftTemplate
                    return Unit
                }
            }
        }
        LaunchedEffect(database, phase.value) {
            val shown = phase.value
            draftState.value = PlanDraftState(false, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
            database.invalidationTracker.createFlow("preparation_routines", "presets", "preset_preparations").collect {
                val last = draftState.value
                draftState.value = try {
                    performSuspending(database, true, false) { connection -> readPlans(connection, shown) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PlanDraftState(true, true, last.routines, last.plans, last.starters)
                }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            ComposeScreenLambda(phase.value, selectTab, draftState, openRoutine, addedState, copyStarter)
                .invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun statsScreen(
        view: StatsView,
        onBack: Function0<Any?>,
        second: Function0<Any?>,
        openRite: Function1<Any?, Any?>,
        fourth: Function0<Any?>,
        fifth: Function0<Any?>,
    ) {
        val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
        // This week's sets per muscle group, read again whenever the logged weeks change (a trial sealed or deleted).
        val muscles = produceState(emptyList<MuscleFigure>(), repository) {
            repository.observeWeeks().collect {
                val zone = ZoneId.systemDefault()
                val today = LocalDate.now(zone)
                value = repository.loadWeekRecap(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), today, zone).muscles
            }
        }.value
        val context = LocalContext.current
        val shown = remember(view) { mutableStateOf(view) }
        val sealed = produceState(emptyList<SealedSet>(), repository) { repository.observeSealedSets().collect { value = it } }.value
        val nowMs = remember(sealed) { System.currentTimeMillis() }
        val zone = ZoneId.systemDefault()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.muscles_now_title), style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface)
            if (shown.value == StatsView.COVERAGE) {
                TextButton(onClick = { shown.value = StatsView.FATIGUE }) { Text(stringResource(R.string.infosheet_page_fatigue)) }
                Text(stringResource(R.string.coverage_breakdown_sets_title), Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
                coverageView(weekSetsPerMuscle(sealed, nowMs, zone), remember { ChartConstants.configFor(PreferencesStore.load(context)) })
            } else {
                fatigueView(sealed, nowMs, zone)
                TextButton(onClick = { shown.value = StatsView.COVERAGE }) { Text(stringResource(R.string.muscles_now_coverage_hint)) }
            }
            Text(stringResource(R.string.coverage_breakdown_sets_title), Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            Text(stringResource(R.string.coverage_breakdown_subtitle), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (figure in muscles) {
                recapMuscleRow(figure)
            }
        }
    }

    /** One read of the library's state for [phase]: its saved routines, every rite with its choices, no starters. */
    private fun readPlans(connection: SQLiteConnection, phase: DraftTemplate): PlanDraftState {
        val routines = ArrayList<PreparationRoutine>()
        connection.prepare("SELECT id, name, stepsJson FROM preparation_routines WHERE kind = ? ORDER BY id").use { statement ->
            statement.bindText(1, phase.name)
            while (statement.step()) {
                routines.add(PreparationRoutine(statement.getLong(0), phase, statement.getText(1), PreparationEditorViewModel.decode(statement.getText(2))))
            }
        }
        val selections = HashMap<Long, HashMap<DraftTemplate, PreparationChoice>>()
        connection.prepare("SELECT presetId, kind, mode, routineId FROM preset_preparations").use { statement ->
            while (statement.step()) {
                val kind = DraftTemplate.values().firstOrNull { it.name == statement.getText(1) } ?: continue
                val mode = RoutineMode.values().firstOrNull { it.name == statement.getText(2) } ?: continue
                val routineId = if (statement.isNull(3)) null else statement.getLong(3)
                selections.getOrPut(statement.getLong(0)) { HashMap() }[kind] = PreparationChoice(mode, routineId)
            }
        }
        val plans = ArrayList<PlanDraft>()
        connection.prepare("SELECT id, name FROM presets ORDER BY name").use { statement ->
            while (statement.step()) {
                val id = statement.getLong(0)
                plans.add(PlanDraft(id, statement.getText(1), emptyList<Any>(), selections[id] ?: emptyMap<DraftTemplate, PreparationChoice>()))
            }
        }
        return PlanDraftState(true, false, routines, plans, emptyList<Any>())
    }
}
