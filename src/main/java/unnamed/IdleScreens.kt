/*
 * The idle game's screen (route idle; ComposeContentLambda kind 19: TrainingScreens.headerScreen(first,
 * second, openTab, third, null, null), which hands on to headerScreen here; the call ComposeLambda3 tag 3
 * makes as the first commit's ComposeUtils2.renderSummaryCard(F0, F0, F1, F0, Context, VeilViewModel)).
 * No file of the first commit holds its composable, so this is its plainest working form: a scrolling
 * column with the idle state's essence ("Essence", today_veil_essence_label) and relic multiplier (as
 * the first commit's essence card writes it, "RELIC ×1.50"), read from the app's idle_state row again
 * after each change to it, and the two collection tabs (TabInfo, by name), each opening its tab through
 * openTab (RouteNavigation kind 0: idle/collection/{tab}).
 * Readings: the view model the first commit names (VeilViewModel, the last parameter; the hub passes
 * null) is another version's (its repository.progress, observeSnapshot, observeRates, fetchRate,
 * RollTask, EchoBalance, CelebrationEvent stand in no file), so the screen reads the app's store
 * directly and leaves it and the context unused; the parameter stays untyped (Any?), so that the other
 * version's class does not come into the build with the screen. No file says which buttons first, second and third
 * are (NavRouteAction kinds 0 to 2 pop back until this screen's buttons decide their routes), so none is
 * placed. The first commit's cards for the idle game (EssenceSummaryCard kind 0, the rate card, which the
 * idle/rate screen TrackScreens.tracksScreen shows; TodayVeilScreen and VeilScreen: the dashboard's veil
 * block, over the other version's snapshot) are not composed here.
 * Opening the screen collects the essence gathered since the last collection (refreshScheduledRate, the built
 * idle collect job), as the first commit's veil view model does each time the veil opens (VeilOnboardingFlow's
 * away check: ScheduledRateRefresher(db, now) on the repository's dispatcher); the first opening stores only
 * the time the next collection counts from. The away report it would publish (AwayReport) is shown by no file.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object IdleScreens {
    @JvmStatic
    @Composable
    fun headerScreen(
        first: Function0<Any?>,
        second: Function0<Any?>,
        openTab: Function1<Any?, Any?>,
        third: Function0<Any?>,
        context: Context?,
        viewModel: Any?,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.getRepository()
        val state by remember(repository) {
            repository.database.invalidationTracker.createFlow("idle_state").map { repository.stateDao.load() }
        }.collectAsState(null)
        LaunchedEffect(repository) {
            withContext(repository.dispatcher) { repository.refreshScheduledRate(System.currentTimeMillis()) }
        }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.today_veil_essence_label))
            Text(String.format("%,d", state?.essence ?: 0L))
            Text("RELIC \u00d7" + String.format("%.2f", state?.relicMultiplier ?: 1.0), Modifier.padding(vertical = 8.dp))
            for (tab in TabInfo.ENTRIES) {
                TextButton(onClick = { openTab(tab) }) { Text(tab.name) }
            }
        }
    }
}
