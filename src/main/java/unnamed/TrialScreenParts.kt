/*
 * Two parts of the live trial's screen (SessionScreens.sessionScreen), written in their plainest form from what the
 * first commit gives for them:
 * - the running rest: the trial's rest timer (RestTimer, which logging a set starts) while it runs, as the tile
 *   words it ("Rest 1:30", live_tile_rest_label, the time left rounded up to the second, counting down each second),
 *   with the notification's two rest actions beside it: Skip rest (notification_trial_skip_rest, RestTimer.stop) and
 *   +15 s (notification_trial_extend_rest, RestTimer.extendRest), which do what the notification's buttons do
 *   (TrialActionReceiver);
 * - a preparation of the trial (its warm-up or cool-down, the session_preparations row a trial begun from a rite
 *   gets, read by the runner's own view model): its name ("Warm-up", the runner's phaseLabel) and, until it is
 *   finished, "Begin Warm-up" or, once begun, "Resume Warm-up" (preparation_begin, preparation_resume: the runner's
 *   own action words), which opens its run (PrepRunNavigation kind 0: preparation/run/{kind}/{sessionId}?preview=false);
 *   a finished one reads "Complete" (preparation_complete_unit). A trial without the phase shows nothing of it.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object TrialScreenParts {
    /** The running rest of [sessionId], with Skip rest and +15 s; nothing while no rest of it runs. */
    @Composable
    fun rest(sessionId: Long) {
        val state by RestTimer.state.collectAsState()
        val timer = state?.takeIf { it.sessionId == sessionId } ?: return
        var now by remember { mutableLongStateOf(RestTimer.clock.now()) }
        LaunchedEffect(timer) {
            while (true) {
                now = RestTimer.clock.now()
                if (timer.isDue(now)) break
                // On the main thread's handler, whose clock is the one the rest is timed on.
                withContext(Dispatchers.Main) { delay(timer.remainingMillis(now) % 1000L + 1L) }
            }
        }
        if (timer.isDue(now)) return
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.live_tile_rest_label, timer.remainingText(now)), Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { RestTimer.stop(sessionId) }) { Text(stringResource(R.string.notification_trial_skip_rest)) }
            TextButton(onClick = { RestTimer.extendRest(sessionId) }) { Text(stringResource(R.string.notification_trial_extend_rest)) }
        }
    }

    /** The trial's [phase] preparation, which opens its run until it is finished; nothing when the trial has none. */
    @Composable
    fun preparation(navController: NavController, sessionId: Long, phase: DraftTemplate) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model: PreparationViewModel = viewModel(key = "session_preparation_${sessionId}_$phase", factory = viewModelFactory {
            initializer { PreparationViewModel(app.getRepository().database, sessionId, phase) }
        })
        val ui by model.uiState.collectAsState()
        val session = ui.session ?: return
        val run = session.progress
        val finished = run.status == Stage.DONE || run.status == Stage.SKIPPED
        val name = runnerPhaseLabel(phase)
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (finished) {
                Text(themed(R.string.preparation_complete_unit, R.string.preparation_complete_unit__t))
            } else {
                val begun = PreparationRuns.hasStarted(run)
                TextButton(onClick = { PrepRunNavigation(navController, sessionId, 0).invoke(phase) }) {
                    Text(if (begun) themed(R.string.preparation_resume, R.string.preparation_resume__t, name)
                        else themed(R.string.preparation_begin, R.string.preparation_begin__t, name))
                }
            }
        }
    }

    @Composable
    private fun themed(plain: Int, themed: Int, vararg args: Any): String = Words.themedString(plain, themed, arrayOf(*args), currentComposer)
}
