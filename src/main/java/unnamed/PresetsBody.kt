/*
 * The presets route's parts that the first commit's screen (ComposeUtils.PresetsScreen) calls and
 * that stand in no file: its body (KindComposables.PresetsBody; its restart lambda, ComposableSlotLayout,
 * names it CommonUtils.slotLayout: same thirteen arguments), the title bar (ViewModels.titleBar hands on
 * to titleBar here) and the begin card of the title bar (MoreOptions.actionCard, ScreenContentLambda5's
 * default kind). No file holds their composables, so each is written in its plainest working form
 * from the presets view model's state (ShareSession: the open trial and the rites), the callbacks
 * that the hub passes (ComposeContentLambda kind 6) and the first commit's presets_* strings.
 */
@file:JvmName("PresetsParts")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

/** A themed string pair (plain, themed) as the app's Words picks it. */
private fun themed(plain: Int, themed: Int): String = Words.formatText(ThemedPair(LocalizedText(plain), LocalizedText(themed)))

object KindComposables {
    /*
     * The rites list under the title bar: the top slot (the "new" menu, UrlCanonicalizer.show), the
     * open trial and the rites. Its callbacks, by the hub's order: onOpenRite opens rite/{id};
     * onBuild (program_builder?mode=&presetId=) runs the menu's rows (handed to the slot through
     * LocalRiteMenuActions); back, sixth and seventh (NavAction 22 to 24) are the list's shortcuts
     * (seventh: "Exercises"; back: "Full history"; sixth: the optimiser's row); onContinue opens session/{id}
     * (the open trial); onBegin opens session/{id} (a new trial, which the title bar's begin card
     * takes); onMuscles opens the muscles screen on its fatigue view (muscles?view=fatigue) from the list's
     * "Muscles now" row (the first commit's muscles card: muscles_now_title, its click label muscles_now_open_hint,
     * a chevron); onWorkout is named by no part of the body.
     * modifier and listState are the two parameters the screen leaves at their defaults (null): the
     * body's modifier and its list's scroll state.
     */
    @JvmStatic
    @Composable
    fun PresetsBody(
        onOpenRite: SuspendFunction1, back: ValueProvider, onBuild: SuspendFunction2, onContinue: SuspendFunction1,
        onBegin: SuspendFunction1, sixth: ValueProvider, seventh: ValueProvider, onMuscles: SuspendFunction1, onWorkout: SuspendFunction1,
        content: Function2<Composer, Int, Any?>, viewModel: ShareSession, modifier: Modifier?, listState: LazyListState?,
    ) {
        val openTrial = viewModel.uiState.collectAsState().value as ByteRange?
        @Suppress("UNCHECKED_CAST")
        val rites = viewModel.rites.collectAsState().value as List<DateHolder>
        val state = listState ?: rememberLazyListState()
        LazyColumn(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                val actions = RiteMenuActions({ onBuild.invoke(it, null) }, rites.isNotEmpty())
                CompositionLocalProvider(LocalRiteMenuActions provides actions) { content.invoke(currentComposer, 0) }
            }
            if (openTrial != null) {
                item {
                    Column(Modifier.fillMaxWidth()) {
                        Text(themed(R.string.presets_live_header, R.string.presets_live_header__t), style = MaterialTheme.typography.labelMedium)
                        Button(onClick = { onContinue.invoke(openTrial.id) }, modifier = Modifier.padding(top = 4.dp)) {
                            Text(stringResource(R.string.ritedetail_continue_button, openTrial.label))
                        }
                    }
                }
            }
            items(rites, key = { it.id }) { rite ->
                ListItem(
                    headlineContent = { Text(rite.name) },
                    supportingContent = rite.note?.takeIf { it.isNotBlank() }?.let { note -> { Text(note) } },
                    modifier = Modifier.clickable { onOpenRite.invoke(rite.id) },
                )
            }
            // The list's shortcuts under the rites (the first commit's ScreenContentLambda5 kind 17,
            // presets_exercises_label and explorer_full_history): the exercise explorer and the sealed trials.
            item {
                ListItem(headlineContent = { Text(stringResource(R.string.presets_exercises_label)) },
                    leadingContent = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
                    modifier = Modifier.clickable { seventh.getValue2() })
                ListItem(headlineContent = { Text(themed(R.string.explorer_full_history, R.string.explorer_full_history__t)) },
                    leadingContent = { Icon(Icons.Filled.History, contentDescription = null) },
                    modifier = Modifier.clickable { back.getValue2() })
            }
            // The muscles card's plainest form (the first commit's ComposeScreenLambda kind 5, which no file builds:
            // its title and chevron, the card's click label); it opens the fatigue view, where coverage is one tap on.
            item {
                ListItem(headlineContent = { Text(stringResource(R.string.muscles_now_title)) },
                    trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                    modifier = Modifier.clickable(onClickLabel = stringResource(R.string.muscles_now_open_hint)) { onMuscles.invoke(StatsView.FATIGUE) })
                // The optimiser (optimise_rites, NavAction 23), whose opener the "new" menu's improve row was before it
                // opened the builder's improve mode; a row as the muscles card's.
                ListItem(headlineContent = { Text(themed(R.string.presets_optimise_title, R.string.presets_optimise_title__t)) },
                    trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) },
                    modifier = Modifier.clickable { sixth.getValue2() })
            }
        }
    }

    /**
     * The screen's title bar (ViewModels.titleBar): the title, the navigation icon when one is given
     * (the presets screen gives none) and the actions row (the begin card).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun titleBar(title: String, navigationIcon: (@Composable () -> Unit)?, actions: @Composable RowScope.() -> Unit) {
        TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon ?: {}, actions = actions)
    }
}

object MoreOptions {
    /**
     * A tappable card with an icon, a title and a description (the begin card: "Workout", "Start a
     * workout"). The four parameters that the presets screen leaves at their defaults (defaults mask
     * 114: the second, fifth, sixth and seventh) are read as a subtitle, a trailing badge, a float and
     * the modifier; no caller gives them, and the float is not shown.
     */
    @JvmStatic
    @Composable
    fun actionCard(
        title: String, subtitle: String? = null, description: String, icon: ImageVector, badge: String? = null,
        progress: Float = 0f, modifier: Modifier? = null, onClick: () -> Unit,
    ) {
        Card(onClick = onClick, modifier = modifier ?: Modifier) {
            ListItem(
                headlineContent = { Text(title) },
                overlineContent = subtitle?.let { { Text(it) } },
                supportingContent = { Text(description) },
                leadingContent = { Icon(icon, contentDescription = null) },
                trailingContent = badge?.let { { Text(it) } },
            )
        }
    }
}
