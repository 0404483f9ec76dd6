/*
 * The live trial's screen of the route session/{sessionId} (RouteContent's session shape calls
 * SessionScreens.sessionScreen(navController, sessionId, sessionStartMillis, scopeParent)). The first commit's
 * file SessionScreen holds no composable of it (only its local actions logActive, requestSeal, offerRampUndo, by
 * their function references), so this is its plainest working form, from its view model's state and the built
 * trial domain, with the strings the first commit gives for it. What it reads:
 * - the view model is SessionViewModel of this back stack entry, on the app's repository (ZaldenorApp.repository());
 *   the screen reads its setLogsState (SessionUi: the trial and its sets, in trial order, with their exercises'
 *   names) and sets its finishedState once the trial is sealed here;
 * - the title is the trial's title, else its label; a trial not loaded yet shows nothing below the back button;
 * - below the title, while the trial's rest runs, the running rest with Skip rest and +15 s (TrialScreenParts.rest);
 *   above the sets the trial's warm-up, below them its cool-down, each opening its run (TrialScreenParts.preparation);
 * - the sets are grouped by exercise (exercise position), each group headed by the exercise's name; a set's row
 *   reads "Set n" (setssheet_custom_set), W for a warm-up set (session_warmup_letter), its reps (setssheet_noun_reps),
 *   its hold in seconds (session_field_hold) and its load in the exercise's unit (UnitPrefs.formatLoad), and a
 *   check for a done set;
 * - logging a set: the trial's current set (the first pending one in trial order, currentEntry's rule) gets its reps
 *   field, or for a hold (a set logged in seconds) its hold field in seconds (session_field_hold, as the amend editor
 *   edits a hold), and its load field (session_load_field_label with the exercise's unit, as the load dialog labels
 *   it), and the Done button (common_done), which logs it as the notification's "set done" does (SyncScheduler,
 *   under its lock: the set is written done with the typed reps or seconds and load, and its rest starts). A field
 *   that SetFigures refuses (an empty or malformed count, a malformed load or one above 500 kg) is marked, and
 *   Done stays off until it is mended;
 * - sealing: the seal button (Words.seal, "Finish") seals the trial (Repository.seal, now: its XP, deeds and records);
 *   on success the view model's finishedState is set, the rest timer of the trial ends, the live trial service stops
 *   (WorkoutSessionService.stop, as the first commit's finish teardown stops it) and the screen shows the victory
 *   summary of what the seal earned (SealScreens.victory; its Done pops the route); a trial sealed before shows
 *   session_sealed_placeholder_title instead of the button and the Done buttons;
 * - the live trial service (its notification) is started for an open trial (SessionUtilsKt.startSessionService, the
 *   rule of BranchingLambda kind 2: only a loaded trial with no end time);
 * - HomeNavHost's pending launch request: when it carries the seal flag (scopeParent 1), the trial is sealed on
 *   arrival once it is loaded and open, and the flag is put back to 0 (consumed); its time (sessionStartMillis) keys
 *   the request, so a new request with the flag seals again;
 * - back pops the route.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

object SessionScreens {
    @JvmStatic
    @Composable
    fun sessionScreen(navController: NavController, sessionId: Long, sessionStartMillis: MutableLongState, scopeParent: MutableIntState) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val viewModel: SessionViewModel = viewModel(key = "session/$sessionId", factory = viewModelFactory {
            initializer { SessionViewModel(sessionId, app.repository(), app) }
        })
        val uiState by viewModel.setLogsState.collectAsState()
        val ui = uiState as SessionUi
        val session = ui.session
        @Suppress("UNCHECKED_CAST")
        val sets = ui.sets as List<SessionSet>
        val scope = rememberCoroutineScope()
        val open = session != null && session.completedAtMs == null
        val sealed = remember(sessionId) { mutableStateOf<SealedTrial?>(null) }

        LaunchedEffect(sessionId, open) {
            if (open) SessionUtilsKt.startSessionService(app, sessionId)
        }
        LaunchedEffect(sessionStartMillis.longValue, open) {
            if (open && scopeParent.intValue == 1) {
                scopeParent.intValue = 0
                seal(scope, app, viewModel, sealed)
            }
        }
        sealed.value?.let { trial ->
            SealScreens.victory(sessionId, trial) { navController.popBackStack() }
            return
        }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                if (session != null) {
                    Text(session.title.ifBlank { session.label }, style = MaterialTheme.typography.headlineSmall)
                }
            }
            if (session == null) return@Column
            if (open) TrialScreenParts.rest(sessionId)
            TrialScreenParts.preparation(navController, sessionId, DraftTemplate.WARMUP)
            // The set to log next: the first pending one in trial order (currentEntry's rule).
            val current = if (open) sets.firstOrNull { it.isPending() } else null
            sets.groupBy { it.exercisePosition }.toSortedMap().forEach { (_, group) ->
                Text(group.first().exerciseName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
                group.sortedBy { it.setIndex }.forEach { set ->
                    setRow(set, set.id == current?.id) { reps, load -> logSet(scope, app, sessionId, set, reps, load) }
                }
                // The current exercise's modifiers and its twin prompt (TrialTwin).
                if (current != null && group.any { it.id == current.id }) TrialTwin.exercisePart(sessionId, sets, group)
            }
            TrialScreenParts.preparation(navController, sessionId, DraftTemplate.COOLDOWN)
            if (open) {
                Button(onClick = { seal(scope, app, viewModel, sealed) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(Words.seal.render("c"))
                }
            } else {
                Text(stringResource(R.string.session_sealed_placeholder_title), style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(top = 16.dp))
            }
        }
    }

    /**
     * One set: its number, W for a warm-up, its reps, hold and load, a check once done. The next set also gets its reps
     * (a hold: its seconds) and load fields (its planned values, the load in the exercise's unit) and Done, which logs
     * it with them; Done is off while SetFigures refuses a field.
     */
    @Composable
    private fun setRow(set: SessionSet, next: Boolean, onDone: (String, String) -> Unit) {
        val hold = set.durationSec != null
        val repsText = remember(set.id, set.reps, set.durationSec) { mutableStateOf((if (hold) set.durationSec else set.reps).toString()) }
        val loadText = remember(set.id, set.weightKg) {
            mutableStateOf(set.weightKg?.let { plain(LoadUnitPrefs.convertToUnit(it, set.exerciseName)) } ?: "")
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            val parts = mutableListOf<String>()
            if (set.warmup) parts += stringResource(R.string.session_warmup_letter)
            if (set.reps > 0) parts += "${set.reps} " + stringResource(R.string.setssheet_noun_reps)
            set.durationSec?.let { parts += stringResource(R.string.session_field_hold) + " $it s" }
            set.weightKg?.let { parts += UnitPrefs.formatLoad(it, set.exerciseName) }
            Text(stringResource(R.string.setssheet_custom_set, set.setIndex + 1), Modifier.padding(end = 12.dp))
            Text(parts.joinToString(" · "), Modifier.weight(1f))
            if (set.done) Icon(Icons.Filled.Check, contentDescription = null)
            val countTaken = SetFigures.count(repsText.value) != null
            val loadTaken = SetFigures.loadTaken(loadText.value, LoadUnitPrefs.parseUnit(set.exerciseName) == WeightUnit.LB)
            if (next) TextButton(onClick = { onDone(repsText.value, loadText.value) }, enabled = countTaken && loadTaken) {
                Text(stringResource(R.string.common_done))
            }
        }
        if (next) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(repsText.value, { repsText.value = it }, Modifier.weight(1f).padding(end = 8.dp),
                    label = { Text(stringResource(if (hold) R.string.session_field_hold else R.string.session_figure_label_reps)) },
                    singleLine = true, isError = SetFigures.count(repsText.value) == null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                OutlinedTextField(loadText.value, { loadText.value = it }, Modifier.weight(1f),
                    label = { Text(stringResource(R.string.session_load_field_label, LoadUnitPrefs.parseUnit(set.exerciseName).symbol())) },
                    singleLine = true, isError = !SetFigures.loadTaken(loadText.value, LoadUnitPrefs.parseUnit(set.exerciseName) == WeightUnit.LB),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            }
        }
    }

    /** A load as the field shows it: at most two decimals, no trailing zeros. */
    private fun plain(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * Logs [set] as the notification's "set done" does (SyncScheduler: marks it done, starts its rest, under the
     * scheduler's lock), with the reps (a hold: its seconds) and load typed in its fields, as SetFigures reads them:
     * a refused field logs nothing (the screen keeps Done off for it); a blank load logs the set without one; the load
     * is typed in the exercise's unit and stored in kilograms.
     */
    private fun logSet(scope: CoroutineScope, app: ZaldenorApp, sessionId: Long, set: SessionSet, repsText: String, loadText: String) {
        val count = SetFigures.count(repsText) ?: return
        val pounds = LoadUnitPrefs.parseUnit(set.exerciseName) == WeightUnit.LB
        if (!SetFigures.loadTaken(loadText, pounds)) return
        val kg = SetFigures.loadKg(loadText, pounds)
        scope.launch {
            val repository = app.repository()
            val scheduler = SyncScheduler(sessionId, repository, app)
            val entry = repository.loadEntries(sessionId).first().firstOrNull { it.id == set.id } ?: return@launch
            val row = if (set.durationSec != null) entry.row.copy(durationSec = count, weightKg = kg) else entry.row.copy(reps = count, weightKg = kg)
            scheduler.applyUpdateWithLock(entry.copy(row = row, inactive = true),
                scheduler.findRepsById(entry.exerciseId))
        }
    }

    /**
     * Seals the trial now; once sealed: the view model's finished flag, no rest, no live trial service, and what the
     * seal earned in [sealed] (the victory summary's). A failed seal changes nothing.
     */
    private fun seal(scope: CoroutineScope, app: ZaldenorApp, viewModel: SessionViewModel, sealed: MutableState<SealedTrial?>) {
        scope.launch {
            val result = try {
                app.repository().seal(viewModel.sessionId, System.currentTimeMillis())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (result != null) {
                sealed.value = result
                @Suppress("UNCHECKED_CAST")
                (viewModel.finishedState as MutableStateFlow<Any?>).value = true
                RestTimer.stop(viewModel.sessionId)
                WorkoutSessionService.stop(app, viewModel.sessionId)
            }
        }
    }
}
