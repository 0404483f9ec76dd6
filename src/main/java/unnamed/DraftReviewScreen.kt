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
 * A card's click opens its draft (openedDraft): the opened draft (OpenedDraft below) stands in the body's place
 * until Back to drafts.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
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
        val opened = openedDraft.value as? Requirement
        if (opened != null && session != null) {
            OpenedDraft(drafts, session, opened, openWorkout) { openedDraft.value = null; refresh.intValue++ }
        } else {
            val body = AiDraftsContent(uiState.value, drafts, session, scope, openWorkout, back, loading, uiState, openedDraft, refresh)
            body.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A draft card's click opens its draft (DraftOpenAction kind 9 puts it in openedDraft); no file draws an opened
 * draft or starts its approval, so this is the plainest working form of what the first commit's pieces name: the
 * card's own content (AiSuggestionContent kind 0), one line per entry as the draft rows give it (the exercise,
 * ai_targets of the sets and reps counts, ai_load with the load's plain digits or ai_no_load), ai_save_info and
 * the save (ai_save: DraftReviewRepository.approveDraft, which saves the rite and tells the server), then the
 * saved confirmation of the Saved2 branch (ai_saved, ai_saved_info, ai_ack_pending while the server was not told,
 * ai_view_workout through the screen's view-workout action, ai_back_drafts). A refusal shows the import's text
 * for its ImportError (ai_movement_missing, ai_catalogue_limit, else ai_invalid) as the AI tools screen does,
 * any other failure the text errorMessageRes gives. Back to drafts closes the draft and loads the list again.
 */
@Composable
private fun ColumnScope.OpenedDraft(drafts: DraftReviewRepository, session: Session, draft: Requirement, openWorkout: SuspendFunction1, close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val saving = remember(draft) { mutableStateOf(false) }
    val saved = remember(draft) { mutableStateOf<ApprovalResult?>(null) }
    val error = remember(draft) { mutableStateOf<Int?>(null) }
    AiSuggestionContent(draft, 0.toByte()).invoke(this, currentComposer, 0)
    for (entry in draft.draft.entries) {
        Text(entry.exercise, style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.ai_targets, pluralStringResource(R.plurals.common_sets_count, entry.sets, entry.sets),
            pluralStringResource(R.plurals.common_reps_count, entry.reps, entry.reps)))
        Text(entry.load?.let { stringResource(R.string.ai_load, it.toPlainString()) } ?: stringResource(R.string.ai_no_load))
    }
    val result = saved.value
    if (result == null) {
        Text(stringResource(R.string.ai_save_info))
        Button(enabled = !saving.value, onClick = {
            saving.value = true
            error.value = null
            scope.launch {
                try {
                    saved.value = drafts.approveDraft(ExportJob(session, draft))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: CodedException) {
                    error.value = when (e.error) {
                        ImportError.MOVEMENT -> R.string.ai_movement_missing
                        ImportError.CATALOGUE_LIMIT -> R.string.ai_catalogue_limit
                        else -> R.string.ai_invalid
                    }
                } catch (e: Exception) {
                    error.value = errorMessageRes(e)
                } finally {
                    saving.value = false
                }
            }
        }) { Text(stringResource(R.string.ai_save)) }
        if (saving.value) Text(stringResource(R.string.ai_working))
    } else {
        Text(stringResource(R.string.ai_saved), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.ai_saved_info))
        if (result.acceptFailed) Text(stringResource(R.string.ai_ack_pending))
        Button(onClick = { openWorkout.invoke(result.presetId) }) { Text(stringResource(R.string.ai_view_workout)) }
    }
    error.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
    TextButton(onClick = close) { Text(stringResource(R.string.ai_back_drafts)) }
}
