/*
 * The board/{board} route's screen (ComposeContentLambda kind 23: BoardScreens.boardScreen(board, onBack,
 * onOpenHunter, null)): makes the account view model (AccountViewModel, built as StatsQueryFunction kinds
 * 8 and 9 build it, from the app's circle repository, cloud account manager and repository) and calls
 * the board screen by the name its restart lambda gives it (Checkbox.boardCard, ScreenLambda2 kind 16).
 * Also the rite/{presetId} route's screen (ComposeContentLambda kind 27: presetScreen, below).
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object BoardScreens {
    @JvmStatic
    @Composable
    fun boardScreen(board: BoardInfo, onBack: Function0<Any?>, onOpenHunter: Function2<Any?, Any?, Any?>, viewModel: AccountViewModel?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel { AccountViewModel(app.health.value, app.database, app.getRepository()) }
        Checkbox.boardCard(board, onBack, onOpenHunter, model)
    }

    /*
     * The rite detail screen (rite/{presetId}): ComposeContentLambda kind 27 calls
     * presetScreen(presetId, onBack, onEdit = RouteNavigation 5, onStart = RouteNavigation 6, null).
     * No file of the first commit holds its composable, so this is its plainest working form around
     * the body part RouteScreenContent tag 0 (the scrollable detail column: title bar with back and
     * edit, weekday, exercise count and rest line, warm-ups, exercises, muscles), which is invoked
     * on a BoxWithConstraints scope (the body reads the scope's maximum width) with the current
     * composer. No view model stands for the detail: the rite is read straight from the app's
     * repository as the built code builds DateHolders (ForgeSources.rites, the rites with their
     * entries in order and warm-ups marked), picked by presetId; null until it is loaded or when no
     * rite has that id (the body then shows only the title bar).
     * The body's states, as its reads say:
     * - argument: the density (Buffer3 in the first commit's lines is Density) that keys the
     *   pointer handler with the width;
     * - signedIn: the muscle chart's range (ScreenContentLambda5 kind 23 reads a DoubleHolder from
     *   it; the pointer handler Sweep sets it); DoubleHolder stands in no file, so it starts empty;
     * - pendingState: the tapped entry's two texts (StateUpdater2 kinds 0 and 1 set a Pair);
     * - nameState: the muscles header button's state (ByteTypedAction kind 6);
     * - heightState: what the rest line's second callback (ShareResultSink kind 29) writes;
     * - measurementsState: the plan settings the rest line reads (progression, rir resolver), which
     *   the first commit reads from a ScreenState of another version: RitePlanSettings, loaded from
     *   the built settings (the forge's saved goal; the rite's top-set RIR from its set schemes).
     * The rest summaries read the lifter's rests (WorkoutText.summaries) and the muscles section sets
     * nameState, which opens the muscles sheet (RiteMuscles.RoutineMusclesSheet) over the screen; the
     * parts that read signedIn, heightState and measurementsState wait (RouteScreenContentUnreached: the
     * pointer handler and the type label); the body still takes the states, so the screen keeps making them. The warm-up and exercise
     * rows are WorkoutComposables.itemList's; a tapped row's texts go to pendingState, which nothing shows yet.
     * onEdit goes to the title bar's edit button (ScreenContentLambda4 kind 29, the body's
     * contentLambda) with the rite's id; onStart, which no part of the body takes, starts a trial of
     * the rite from a play button (no string of the first commit names that button): the button begins the
     * trial as Today's start does (Repository.loadLongValue: the open trial if one runs, else a new one of
     * the rite) and hands the trial's id to onStart (the hub's RouteNavigation kind 6 opens session/{id}).
     * The fifth parameter (null from the hub) is a modifier, applied to the screen.
     */
    @JvmStatic
    @Composable
    fun presetScreen(presetId: Long, onBack: Function0<Any?>, onEdit: Function1<Any?, Any?>, onStart: Function1<Any?, Any?>, modifier: Modifier?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val riteFlow = remember(app, presetId) {
            ForgeSources.rites(app.getRepository()).map { rites -> rites.firstOrNull { it.id == presetId } }
        }
        val rite = riteFlow.collectAsState(null).value
        val density = LocalDensity.current
        val chartRange = remember { mutableStateOf<Any?>(null) }
        val tappedEntry = remember { mutableStateOf<Any?>(null) }
        val musclesOpen = remember { mutableStateOf<Any?>(false) }
        val restLine = remember { mutableStateOf<Any?>(null) }
        val context = LocalContext.current
        val planSettings = remember(context) { mutableStateOf<Any?>(RitePlanSettings.load(context)) }
        val scope = rememberCoroutineScope()
        Scaffold(
            modifier = modifier ?: Modifier,
            floatingActionButton = {
                if (rite != null) {
                    FloatingActionButton(onClick = {
                        scope.launch { app.getRepository().loadLongValue(rite.id, StartSource.PLANNED)?.let { onStart(it) } }
                    }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                }
            },
        ) { padding ->
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
                RouteScreenContent(density, chartRange, rite, onBack, restLine, tappedEntry, musclesOpen, onEdit, planSettings)
                    .invoke(this, currentComposer, 0)
            }
            // The muscles section's button opens the sheet of the muscles the rite trains.
            if (rite != null && musclesOpen.value == true) {
                RiteMuscles.RoutineMusclesSheet(rite.name, plan(rite).sets) { musclesOpen.value = false }
            }
        }
    }
}
