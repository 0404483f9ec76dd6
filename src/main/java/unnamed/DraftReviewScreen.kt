/*
 * The draft review screen of the routes account/ai-connections and train/drafts (AppNavGraph: both
 * routes show the same screen), in its plainest working form: the AI drafts body AiDraftsContent inside
 * a scrolling column, driven by the DraftReviewRepository. The states the body reads are remembered
 * here: the ConnectionsState (Loading until the first reply comes back, then, on account/ai-connections,
 * the Connections state: the assistants' connections and their recent calls, the connections call; on
 * train/drafts the Drafts page, the first page of drafts_page; or an ErrorResult with the message
 * errorMessageRes gives, or ai_unavailable when the repository has no consistent session), the busy flag,
 * the opened draft and the refresh counter that the body's refresh button bumps, which loads it again.
 * The route picks what is loaded: the screen is handed its route, and the route names what it shows. The body's "refreshingState" is the state's
 * own holder: the body never reads it and hands it, after the busy flag, to the handlers that load (as
 * SyncAction2 and MultiBranchLambda's revoke hand (busy, result) to the sync they start), so a loaded
 * page, or the connections left after a revoke, lands in it. The body's back action (the rejection
 * notice's "Back to drafts") closes the draft and loads the page again.
 * The body's view-workout action (shown once a draft is saved) opens the rites list ("presets"), where
 * the saved rite stands: no file says more. route and draftLambda are what AppNavGraph hands over; the
 * two routes show the same screen, and no file says what DraftLambda kind 1 adds to it.
 * An opened draft (a card's click, DraftOpenAction, puts it in openedDraft) is reviewed in place of the body: no
 * file holds that part (the approve and reject flows stand in no file; the first commit's Saved2 branch, in
 * AiDraftsContentUnreached, shows what follows a save), so it is its plainest working form from
 * DraftReviewRepository.approveDraft and the ai_* strings: the draft's name, its source, each entry (exercise,
 * sets × reps, ai_load or ai_no_load), ai_save_info and the save button (ai_save), which approves the draft
 * (ExportJob of the screen's session) and so saves it as a rite and tells the server it was accepted; then, as the
 * Saved2 branch shows it, ai_saved, ai_saved_info (ai_ack_pending while the acceptance failed), "View workout"
 * (the body's view-workout action) and "Back to drafts" (ai_back_drafts), which closes the draft and loads the
 * page again. A refused approval shows its message (errorMessageRes), as the page's load does. A pending draft can
 * be rejected instead (Reject, ai_reject: DraftReviewRepository.rejectDraft, review_draft reject); the body then
 * shows the first commit's Idle state, the rejection notice (ai_rejected) with "Back to drafts".
 * The screen's own openers are SetupTaskAction's steps that name its routes and that no other file builds: on
 * account/ai-connections (the account's Assistant access) step 6 opens the drafts (train/drafts), on train/drafts
 * step 5 opens Assistant access again (ai_ack_title); on both, step 12 opens the AI tools (train/ai-tools).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zaldenor.app.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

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
            if (session == null) ErrorResult(R.string.ai_unavailable)
            else if (route == "account/ai-connections") drafts.loadConnections(session)
            else drafts.listDrafts(session, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(errorMessageRes(e))
        } finally {
            loading.value = false
        }
    }
    val back: () -> Unit = {
        openedDraft.value = null
        refresh.intValue++
    }
    val openWorkout = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? {
            navController.navigate("presets")
            return Unit
        }
    }
    val opened = openedDraft.value as? Requirement
    val openOther = remember(navController, route) { SetupTaskAction(navController, (if (route == "account/ai-connections") 6 else 5).toByte()) }
    val openTools = remember(navController) { SetupTaskAction(navController, 12) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (opened != null && session != null) {
            OpenedDraft(drafts, session, opened, loading, openWorkout, {
                uiState.value = Idle.INSTANCE
                openedDraft.value = null
            }) {
                openedDraft.value = null
                refresh.intValue++
            }
        } else {
            val body = AiDraftsContent(uiState.value, drafts, session, scope, openWorkout, back, loading, uiState, openedDraft, refresh)
            body.invoke(this, currentComposer, 0)
            TextButton(modifier = Modifier.fillMaxWidth(), onClick = { openOther.invoke() }) {
                Text(stringResource(if (route == "account/ai-connections") R.string.ai_drafts_open else R.string.ai_ack_title))
            }
            TextButton(modifier = Modifier.fillMaxWidth(), onClick = { openTools.invoke() }) { Text(stringResource(R.string.ai_tools_open)) }
        }
    }
}

/** The opened draft's review and, once saved, the save's confirmation (see the top). */
@Composable
private fun OpenedDraft(
    drafts: DraftReviewRepository,
    session: Session,
    draft: Requirement,
    busy: MutableState<Boolean>,
    openWorkout: SuspendFunction1,
    onRejected: () -> Unit,
    backToDrafts: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val saved = remember(draft) { mutableStateOf<ApprovalResult?>(null) }
    val error = remember(draft) { mutableStateOf<Int?>(null) }
    val result = saved.value
    if (result == null) {
        Text(draft.draft.name, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.ai_source, draft.clientName), style = MaterialTheme.typography.bodySmall)
        for (entry in draft.draft.entries) {
            val load = entry.load?.let { stringResource(R.string.ai_load, it.stripTrailingZeros().toPlainString()) } ?: stringResource(R.string.ai_no_load)
            Text(entry.exercise + "  " + entry.sets + " × " + entry.reps + " · " + load, Modifier.padding(vertical = 4.dp))
        }
        Text(Words.themedString(R.string.ai_save_info, R.string.ai_save_info__t, arrayOf(), currentComposer), style = MaterialTheme.typography.bodySmall)
        error.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        Button(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = {
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    saved.value = drafts.approveDraft(ExportJob(session, draft))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = errorMessageRes(e)
                } finally {
                    busy.value = false
                }
            }
        }) { Text(Words.themedString(R.string.ai_save, R.string.ai_save__t, arrayOf(), currentComposer)) }
        if (draft.status == ApprovalStatus.PENDING) {
            TextButton(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = {
                busy.value = true
                error.value = null
                scope.launch {
                    try {
                        drafts.rejectDraft(ExportJob(session, draft))
                        onRejected()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = errorMessageRes(e)
                    } finally {
                        busy.value = false
                    }
                }
            }) { Text(stringResource(R.string.ai_reject)) }
        }
    } else {
        Text(stringResource(R.string.ai_saved), style = MaterialTheme.typography.titleLarge)
        Text(Words.themedString(R.string.ai_saved_info, R.string.ai_saved_info__t, arrayOf(), currentComposer))
        if (result.acceptFailed) Text(stringResource(R.string.ai_ack_pending), style = MaterialTheme.typography.bodySmall)
        Button(modifier = Modifier.fillMaxWidth(), onClick = { openWorkout.invoke(result.presetId) }) {
            Text(Words.themedString(R.string.ai_view_workout, R.string.ai_view_workout__t, arrayOf(), currentComposer))
        }
    }
    TextButton(enabled = !busy.value, modifier = Modifier.fillMaxWidth(), onClick = backToDrafts) { Text(stringResource(R.string.ai_back_drafts)) }
}
