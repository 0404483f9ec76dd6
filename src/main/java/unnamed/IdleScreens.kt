/*
 * The idle game's screen, the Veil (route idle; ComposeContentLambda kind 19: TrainingScreens.headerScreen(first,
 * second, openTab, third, null, null), which hands on to headerScreen here; the call ComposeLambda3 tag 3
 * makes as the first commit's ComposeUtils2.renderSummaryCard(F0, F0, F1, F0, Context, VeilViewModel)).
 * It is opened from the dashboard's veil block (TodayVeilScreen.renderVeilSection, "Open the Veil").
 * No file of the first commit holds its composable, so this is its plainest working form, a scrolling
 * column read from the app's stores again after each change to them (loadVeil):
 * - a back control (first: NavRouteAction kind 0, which pops) and the title, "The Veil";
 * - the essence ("Essence", today_veil_essence_label) and the relic multiplier (as the first commit's
 *   essence card writes it, "RELIC ×1.50"), and the rate "%1$s a day" (today_veil_rate, the hourly rate
 *   times 24), a link to the rate page (second: NavRouteAction kind 1, idle/rate);
 * - the houses (idle_houses_title, _intro, _footer): each house with its relics (Catalogue2.priceMarket's
 *   standings) and the multiplier its standing gives (HouseEffects.getEffectMultiplier);
 * - the inscriptions (the veil block's row, TodayVeilScreen.renderInscriptionStatus): with inscriptions
 *   waiting, "Inscribe (n)" draws one (the veil draw, ForecastSuspendLambda, on the repository's
 *   dispatcher); with none and enough essence, "Buy for n essence" asks to buy one
 *   (always_veil_buy_inscription_label, BuyConfirmContent's Buy, Cancel) and buys it (buyInscription);
 * - the draw's outcome in the first commit's words (RetryTask kind 23's reveal message: veil_joined_collection
 *   for a new relic or crest, veil_relic_refined, veil_relic_paid_echoes, always_veil_echoes_added) with, for a
 *   relic, its rate (celebration_relic_rate_note);
 * - the two collection tabs (TabInfo, by name), each opening its tab through openTab (RouteNavigation kind 0:
 *   idle/collection/{tab}).
 * Readings: the view model the first commit names (VeilViewModel, the last parameter; the hub passes
 * null) is another version's (its repository.progress, observeSnapshot, observeRates, fetchRate,
 * RollTask, EchoBalance, CelebrationEvent stand in no file), so the screen reads the app's store
 * directly and leaves it and the context unused; the parameter stays untyped (Any?), so that the other
 * version's class does not come into the build with the screen. No file names the third callback's
 * button (NavRouteAction kind 2 pops back), so none is placed.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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
        val scope = rememberCoroutineScope()
        val veil by remember(repository) {
            repository.database.invalidationTracker.createFlow(*veilTables).map { repository.loadVeil() }
        }.collectAsState(null)
        var outcome by remember { mutableStateOf<RollResult2?>(null) }
        var buying by remember { mutableStateOf(false) }
        LaunchedEffect(repository) {
            withContext(repository.dispatcher) { repository.refreshScheduledRate(System.currentTimeMillis()) }
        }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { first() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(stringResource(R.string.always_the_veil_c))
            Text(stringResource(R.string.today_veil_essence_label))
            Text(String.format("%,d", veil?.row?.essence ?: 0L))
            Text("RELIC \u00d7" + String.format("%.2f", veil?.row?.relicMultiplier ?: 1.0), Modifier.padding(vertical = 8.dp))
            veil?.let { v ->
                TextButton(onClick = { second() }) {
                    Text(stringResource(R.string.today_veil_rate, String.format("%,.1f", v.rate.perHour * 24.0)))
                }
                Houses(v.effects)
                val pending = v.gacha.pending
                if (pending > 0) {
                    Text(pluralStringResource(R.plurals.always_veil_inscriptions_waiting, pending, pending))
                    Button(onClick = {
                        scope.launch { outcome = withContext(repository.dispatcher) { ForecastSuspendLambda(repository, System.nanoTime()).invoke() } as RollResult2? }
                    }) { Text(stringResource(R.string.always_veil_inscribe_action, pending)) }
                } else {
                    Text(stringResource(R.string.always_veil_inscriptions_none))
                    if (v.row.essence >= v.cost) {
                        TextButton(onClick = { buying = true }) { Text(stringResource(R.string.always_veil_buy_action, String.format("%,d", v.cost))) }
                    }
                }
                if (buying) {
                    AlertDialog(
                        onDismissRequest = { buying = false },
                        title = { Text(stringResource(R.string.always_veil_buy_inscription_label)) },
                        text = { Text(stringResource(R.string.always_veil_buy_action, String.format("%,d", v.cost))) },
                        confirmButton = {
                            val onBuy: Function0<Any?> = {
                                buying = false
                                scope.launch { withContext(repository.dispatcher) { repository.buyInscription() } }
                            }
                            BuyConfirmContent(onBuy, v.row.essence, v.cost).invoke(currentComposer, 0)
                        },
                        dismissButton = { TextButton(onClick = { buying = false }) { Text(stringResource(R.string.common_cancel)) } },
                    )
                }
            }
            outcome?.let { Outcome(it) }
            for (tab in TabInfo.ENTRIES) {
                TextButton(onClick = { openTab(tab) }) { Text(tab.name) }
            }
        }
    }

    /** The houses with their relics and the multiplier each standing gives. */
    @Composable
    private fun Houses(effects: HouseEffects) {
        Text(stringResource(R.string.idle_houses_title), Modifier.padding(top = 8.dp))
        Text(stringResource(R.string.idle_houses_intro))
        for (standing in effects.standings) {
            standing as Standing
            Text(standing.factor.name + " \u00b7 " + standing.level + " \u00b7 \u00d7" + String.format("%.2f", effects.getEffectMultiplier(standing.factor)))
        }
        Text(stringResource(R.string.idle_houses_footer))
    }

    /** A draw's outcome as the first commit's reveal words it. */
    @Composable
    private fun Outcome(roll: RollResult2) {
        val reward = roll.reward
        val message = when (reward) {
            is RollResult -> when (reward.status) {
                UpgradeStatus.New -> stringResource(R.string.veil_joined_collection, reward.name)
                UpgradeStatus.Refined -> stringResource(R.string.veil_relic_refined, reward.name, String.format("%.2f", reward.score))
                else -> stringResource(R.string.veil_relic_paid_echoes, reward.name,
                    pluralStringResource(R.plurals.celebration_echoes_count, reward.echoes.toInt(), reward.echoes.toInt()))
            }
            is CrestFrame -> stringResource(R.string.veil_joined_collection, reward.name)
            is FallbackItemResult -> stringResource(R.string.always_veil_echoes_added,
                pluralStringResource(R.plurals.celebration_echoes_count, reward.echoes, reward.echoes))
            else -> ""
        }
        Text(roll.rarity.name + " \u00b7 " + message, Modifier.padding(top = 8.dp))
        if (reward is RollResult) Text(stringResource(R.string.celebration_relic_rate_note, String.format("%.2f", reward.score)))
    }
}
