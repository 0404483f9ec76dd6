/*
 * The dashboard with its veil block: Today (BodyMetricsScreensKt.TodayScreen, as PanelScreens hands it the
 * hub's callbacks), a page high, above the first commit's veil block (TodayVeilScreen.renderVeilSection,
 * reached by scrolling the dashboard), which opens the
 * Veil (route idle: the hub's ninth callback, NavAction kind 8) and, from its crest card, the crests
 * (idle/collection/Crests: the hub's fifteenth, NavAction kind 1). TodayScreen has no place for either
 * callback, and the veil block is the one control that takes two such callbacks; the block's header,
 * essence, inscription row and whole body open the Veil, where the inscriptions are drawn and bought.
 * The block is fed from the app's stores, read again after each change to the idle game's tables or the
 * trials (veilSource):
 * - the idle state with its rate (IdleSnapshot: the idle_state row and the rate the idle collect job builds);
 * - the strongest owned relic (RelicCell, by its id in the relic catalogue; none without one);
 * - the worn crest (WalletLink: its id, name and description from the crest catalogue) and the essence a day
 *   it adds (the rate with the crest less the rate without it);
 * - the inscriptions waiting (gacha_state's rolls) and an inscription's price (inscriptionCost).
 * Readings: the block is drawn in its full style (CardStyle.FULL: header, essence, collection bar, crest card
 * and inscription row; the other styles draw the hero glyph or a compact line), with the first-run words
 * ("Seal your first workout to open the Veil.") while no trial is sealed; no file says which style the
 * dashboard picks. Its clock is the moment it is composed: the block's live timestamp runs only while the veil's
 * locals say so (VeilScreen's, which nothing provides).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object TodayVeil {
    /** PanelScreens' Today, with the veil block under it. */
    @JvmStatic
    @Composable
    fun dashboard(
        onStartSession: Function1<*, *>, onClose: Function0<*>, onOpenDay: Function1<*, *>, onOpenHistory: Function0<*>,
        onOpenPlans: Function0<*>, onOpenStats: Function0<*>, onOpenProfile: Function0<*>, onOpenSettings: Function0<*>,
        onOpenVeil: Function0<*>, onOpenSession: Function1<*, *>, onOpenPeaks: Function0<*>, openExercise: Function1<*, *>,
        onOpenCrests: Function0<*>, viewModel: TodayViewModel?,
    ) {
        // Today keeps the whole page (its day viewport takes what its header leaves); the veil block follows under it.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val page = maxHeight
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Box(Modifier.fillMaxWidth().height(page)) {
                    BodyMetricsScreensKt.TodayScreen(onStartSession, onClose, onOpenDay, onOpenHistory, onOpenPlans, onOpenStats,
                        onOpenProfile, onOpenSettings, onOpenSession, onOpenPeaks, openExercise, viewModel, currentComposer, 0)
                }
                // The block keeps the screen's side margin (the header's 16 dp), which it draws none of itself.
                Box(Modifier.padding(horizontal = 16.dp)) { veilBlock(onOpenVeil, onOpenCrests) }
            }
        }
    }

    /** The veil block over the app's stores. */
    @JvmStatic
    @Composable
    fun veilBlock(onOpenVeil: Function0<*>, onOpenCrests: Function0<*>) {
        val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
        val block by remember(repository) {
            repository.database.invalidationTracker.createFlow(*veilTables).map { repository.veilSource() }
        }.collectAsState(null)
        val now = remember(block) { System.currentTimeMillis() }
        TodayVeilScreen.renderVeilSection(block?.first, CardStyle.FULL, now, onOpenVeil, onOpenCrests, block?.second ?: false, 0f, currentComposer, 0)
    }
}

/** The veil block's source and whether no trial is sealed yet (its first run). */
suspend fun Repository.veilSource(): Pair<VeilSource, Boolean> {
    val veil = loadVeil()
    val row = veil.row
    val state = IdleState(row.essence, row.shadows, row.relicMultiplier, row.lastCollectedAtMs, maxOf(row.lifetimeEssence, row.essence))
    val relics = gachaDao.readOwnedRelics()
    val strongest = relics.firstOrNull()?.let { Catalogue2.getBY_ID()[it.relicId] as ItemType? }
    val crest = veil.gacha.equippedFrame?.let { ContentCatalog.findById(it) }
    val history = observeHistory().first()
    val gain = if (crest == null) 0.0 else {
        val bare = Catalogue2.priceMarket(null, ArrayList(relics.map { OwnedRelic(it.relicId, it.multiplier, it.refinements, it.drawnAtMs) }))
        val inputs = summarize(history, observePractices().first(), System.currentTimeMillis())
        val without = FitnessCalculator.buildState(state, inputs.primary, inputs.secondary, inputs.tertiary, inputs.quaternary, bare)
        veil.rate.value - without.value
    }
    val source = VeilSource(IdleSnapshot(state, veil.rate), strongest?.let { RelicCell(it) },
        crest?.let { WalletLink(it.id, it.name, it.description) }, gain, veil.gacha.rolls, veil.cost)
    return source to history.isEmpty()
}
