/*
 * The idle game's rate screen (route idle/rate; ComposeContentLambda kind 18: TrackScreens.tracksScreen(onBack,
 * onCollection, null), onBack NavAction 29 "idle rate", which pops, onCollection SetupTaskAction 0, which opens
 * idle/collection/Relics). No file of the first commit holds its composable, so this is its plainest working form:
 * a scrolling column with a back control (onBack), the first commit's idle rate card (EssenceSummaryCard kind 0:
 * "ESSENCE", "Essence banked so far, and the pace it gathers each hour.", the banked essence with the pending
 * essence added, the rate dial, "ECHOES" and "RELIC"), and a button to the relic collection (onCollection), named
 * as the route it opens names its tab ("idle/collection/Relics": TabInfo.Relics).
 * The card is fed from the app's stores, read again after each change to the idle state, the trials or the skill
 * practices: its IdleRate is built as the built idle collect job builds it (refreshScheduledRate:
 * FitnessCalculator.buildState over the idle_state row, the week's inputs (summarize) and the house effects), its
 * snapshot is that row (essence, echoes = shadows, relic multiplier: ConfigSnapshot), and its pending essence is what
 * that job would credit now (FitnessCalculator.computeRecovery).
 * Readings: the first commit names no view model for this route; the hub passes null in the third place, typed here as
 * the idle game's view model (VeilViewModel, whose rateState adapts a rates flow of another version that no file
 * holds: Repository.observeRates is in no file), and left unused; untyped (Any?), so that the other version's class
 * does not come into the build with the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object TrackScreens {
    @JvmStatic
    @Composable
    fun tracksScreen(onBack: Function0<Any?>, onCollection: Function0<Any?>, viewModel: Any?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.getRepository()
        val card by remember(repository) { rateCard(repository) }.collectAsState(null)

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            card?.let { RateCard(it) }
            TextButton(onClick = { onCollection() }) { Text(TabInfo.Relics.name) }
        }
    }

    /** The card's Java body, invoked on this column with the current composer. */
    @Composable
    private fun ColumnScope.RateCard(card: EssenceSummaryCard) {
        card.invoke(this, currentComposer, 0)
    }

    /** The rate card over the idle_state row, the sealed trials and the skill practices, rebuilt when any of them changes. */
    private fun rateCard(repository: Repository): Flow<EssenceSummaryCard> = combine(
        repository.database.invalidationTracker.createFlow("idle_state"),
        repository.observeHistory(),
        repository.observePractices(),
    ) { _, history, practices ->
        val now = System.currentTimeMillis()
        // With nothing stored, the default row refreshScheduledRate starts from (no essence, multiplier 1).
        val row = repository.stateDao.load() ?: IdleStateEntity(0.0, 0, 63, 0L, 0L, 0L)
        val state = IdleState(row.essence, row.shadows, row.relicMultiplier, row.lastCollectedAtMs, maxOf(row.lifetimeEssence, row.essence))
        val inputs = summarize(history, practices, now)
        val rate = FitnessCalculator.buildState(state, inputs.primary, inputs.secondary, inputs.tertiary, inputs.quaternary, repository.loadHouseEffects())
        EssenceSummaryCard(rate, ConfigSnapshot(row.essence, row.shadows, row.relicMultiplier), FitnessCalculator.computeRecovery(state, rate, now))
    }
}
