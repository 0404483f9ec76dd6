/*
 * The draft review screen of the routes account/ai-connections and train/drafts (AppNavGraph: both
 * routes show the same screen), in its plainest working form: the AI drafts body AiDraftsContent inside
 * a scrolling column, driven by the DraftReviewRepository. The states the body reads are remembered
 * here: the ConnectionsState (Loading until the first page of drafts_page comes back, then the Drafts
 * page, or an ErrorResult with the message errorMessageRes gives, or ai_unavailable when the repository
 * has no consistent session), the busy flag, the opened draft and the refresh counter that the body's
 * refresh button bumps, which loads the first page again. The body's "refreshingState" is the state's
 * own holder: the body never reads it and hands it, after the busy flag, to the handlers that load (as
 * SyncAction2 and MultiBranchLambda's revoke hand (busy, result) to the sync they start), so a loaded
 * page lands in it. Back pops the NavController.
 * The body's view-workout action (shown once a draft is saved) opens the rites list ("presets"), where
 * the saved rite stands: no file says more. route and draftLambda are what AppNavGraph hands over; the
 * two routes show the same screen, and no file says what DraftLambda kind 1 adds to it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zaldenor.app.R
import kotlin.coroutines.cancellation.CancellationException

@Composable
fun DraftReviewScreen(drafts: DraftReviewRepository, route: String, draftLambda: DraftLambda, navController: NavController) {
    val scope = rememberCoroutineScope()
    val uiState = remember(drafts) { mutableStateOf<ConnectionsState>(Loading.INSTANCE) }
    val loading = remember(drafts) { mutableStateOf(false) }
    val openedDraft = remember(drafts) { mutableStateOf<Any?>(null) }
    val refresh = remember(drafts) { mutableIntStateOf(0) }
    val session = remember(drafts, refresh.intValue) { drafts.currentSession() }
    LaunchedEffect(drafts, session, refresh.intValue) {
        loading.value = true
        uiState.value = try {
            if (session == null) ErrorResult(R.string.ai_unavailable) else drafts.listDrafts(session, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(errorMessageRes(e))
        } finally {
            loading.value = false
        }
    }
    val back: () -> Unit = { navController.popBackStack() }
    val openWorkout = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? {
            navController.navigate("presets")
            return Unit
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        val body = AiDraftsContent(uiState.value, drafts, session, scope, openWorkout, back, loading, uiState, openedDraft, refresh)
        body.invoke(this, currentComposer, 0)
    }
}
