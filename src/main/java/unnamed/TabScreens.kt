/*
 * The idle game's collection screen (route idle/collection/{tab}; ComposeContentLambda kind 17:
 * TabScreens.tabScreen(tab, onBack, null), the call ContentWrapper makes as the first commit's
 * Pipeline.render(TabInfo, ValueProvider, GachaStateViewModel)). No file of the first commit holds its
 * composable, so this is its plainest working form: a scrolling column with a back control (onBack) and
 * a row of the two tabs (TabInfo, labelled by their names; the route's tab is the first one shown, a tap
 * shows the other on this screen, no route is added), over the tab's content:
 * - Relics: the first commit's relic vault, RelicPanelContent kind 2, invoked on the column scope with
 *   the current composer, fed the owned relics (Repository.observeOwned: the owned_relics rows, strongest
 *   first, as the vault reads them: the first row at full weight);
 * - Crests: the worn crest (gacha_state's equippedFrame) as "Wearing %1$s" (idle_crest_wearing) and the
 *   owned crests (owned_crest_frames), each by its name in the crest catalogue (ContentCatalog.findById),
 *   its id when the catalogue has none.
 *   "Change crest" (idle_crests_change_button, the first commit's worn-crest card's change label) opens the
 *   crest picker on the tab: each owned crest with its status line as the first commit's crest status words
 *   it (StatusTextContent kind 0: idle_crest_is_worn for the worn one, idle_crest_changed_today once the crest
 *   was changed today, else idle_crest_wear_hint); a tap wears it (setIdleCrest, once a day), or says why not
 *   (idle_crest_changed_today, idle_crest_not_owned).
 * Readings: the third parameter is the first commit's view model (GachaStateViewModel; the hub passes
 * null); that class is another version's catalogue/deeds model (GachaDao, observeCatalog, GachaUiState
 * stand in no file), so the screen reads the app's stores directly and leaves it unused (untyped, Any?, so that the
 * other version's class does not come into the build with the screen). The first
 * commit's worn-crest card (SettingsContentLambda kind 0: notice, "Wearing", title, "Change crest") needs
 * NoticeComposables.ShowNotice, ItemDisplayFormatter.buildTitle and LinkInfo.displayName, which stand in
 * no file; so the Crests tab shows the state and the picker as plain text rows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object TabScreens {
    @JvmStatic
    @Composable
    fun tabScreen(tab: TabInfo, onBack: Function0<Any?>, viewModel: Any?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.getRepository()
        var shown by remember(tab) { mutableStateOf(tab) }
        val relics by remember(repository) { repository.observeOwned() }.collectAsState(emptyList())
        val ownedCrests by remember(repository) { repository.observeOwnedCrests() }.collectAsState(emptyList())
        @Suppress("UNCHECKED_CAST")
        val worn by remember(repository) { repository.gachaDao.observeGachaStateChanges() as Flow<String?> }
            .collectAsState(null)
        @Suppress("UNCHECKED_CAST")
        val gacha by remember(repository) { repository.gachaDao.observeGachaState() as Flow<GachaStateEntity?> }.collectAsState(null)
        var picking by remember(tab) { mutableStateOf(false) }
        var message by remember(tab) { mutableStateOf<Int?>(null) }
        val scope = rememberCoroutineScope()

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            TabRow(selectedTabIndex = shown.ordinal) {
                for (entry in TabInfo.ENTRIES) {
                    Tab(selected = entry == shown, onClick = { shown = entry }, text = { Text(entry.name) })
                }
            }
            when (shown) {
                TabInfo.Relics -> RelicPanelContent(relics, 2.toByte()).invoke(this, currentComposer, 0)
                TabInfo.Crests -> {
                    worn?.let { id -> Text(stringResource(R.string.idle_crest_wearing, crestName(id)), Modifier.padding(vertical = 8.dp)) }
                    TextButton(onClick = { picking = !picking }) { Text(stringResource(R.string.idle_crests_change_button)) }
                    val changeAvailable = ContentCatalog.isNewDay(ContentCatalog.INSTANCE, gacha?.equippedChangedAtMs, System.currentTimeMillis())
                    for (id in ownedCrests) {
                        Text(crestName(id), Modifier.padding(vertical = 4.dp))
                        if (picking) {
                            val status = when {
                                id == worn -> R.string.idle_crest_is_worn
                                !changeAvailable -> R.string.idle_crest_changed_today
                                else -> R.string.idle_crest_wear_hint
                            }
                            Text(stringResource(status), Modifier.clickable {
                                scope.launch {
                                    message = when (repository.setIdleCrest(id)) {
                                        CrestChangeResult.Changed -> null
                                        CrestChangeResult.ChangedToday -> R.string.idle_crest_changed_today
                                        CrestChangeResult.NotOwned -> R.string.idle_crest_not_owned
                                    }
                                    if (message == null) picking = false
                                }
                            }.padding(bottom = 8.dp))
                        }
                    }
                    // A refusal that the picker's rows already state (changed today) is not said twice.
                    message?.takeIf { !(picking && !changeAvailable && it == R.string.idle_crest_changed_today) }
                        ?.let { Text(stringResource(it), Modifier.padding(vertical = 8.dp)) }
                }
            }
        }
    }

    /** A crest's name in the catalogue, its id when the catalogue has none. */
    private fun crestName(id: String): String = ContentCatalog.findById(id)?.name ?: id
}
