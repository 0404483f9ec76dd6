/*
 * The AI connections' parts that no file holds, written from their calls: loadedContent, the
 * Connections state's body of the AI drafts screen (AiDraftsContent: TrackUtils.loadedContent(source,
 * label, busy, onRevoke)): the resource URL assistants connect to, the name of a client just
 * disconnected (the state's label, ai_revoked), one card per connection granted (its client, the scopes
 * it holds and a Revoke button, which hands the connection to onRevoke, MultiBranchLambda kind 4, as
 * ActionTask kind 17 does; disabled while busy) and the access log (ScreenContentLambda2 kind 13:
 * each recent tool call, or ai_no_access); launchSync, what that revoke starts (TrackUtils.launchSync:
 * the busy flag set while the task runs in the screen's scope, its result, or the error's message, put
 * in the screen's state). The log's lines are the drafts body's own (InfoViews.heading: a section
 * title, UiText.infoLine: a detail line, InfoViews.timestamp: TrackUtils.formatDate).
 */
@file:JvmName("AiConnectionsParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.McpAccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.Icons

/** The access log of ScreenContentLambda2 kind 13: the assistants' recent tool calls, newest first. */
class AiAccessLog(@JvmField val entries: List<McpAccess>)

@Composable
fun loadedContent(source: McpSnapshot, label: String?, busy: Boolean, onRevoke: SuspendFunction1) {
    Column {
        sectionTitle(stringResource(R.string.ai_ack_title))
        detailLine(source.resourceUrl)
        if (label != null) statusMessage(stringResource(R.string.ai_revoked, label), Icons.Filled.Check)
        for (connection in source.connections) {
            card(Modifier.padding(vertical = 4.dp)) {
                suggestionLabel(connection.clientName)
                if (connection.scopes.isNotEmpty()) detailLine(connection.scopes.joinToString(", "))
                TextButton(enabled = !busy, onClick = { onRevoke.invoke(connection) }) { Text(stringResource(R.string.ai_revoke)) }
            }
        }
        ScreenContentLambda2(AiAccessLog(source.recentAccess), 13.toByte()).invoke(this, currentComposer, 0)
    }
}

fun launchSync(
    repository: DraftReviewRepository,
    session: Session,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    result: MutableState<ConnectionsState>,
    task: CloudSyncContinuation,
): Job = scope.launch {
    busy.value = true
    try {
        repository.client.validate(session)
        result.value = task.invoke() as ConnectionsState
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        result.value = ErrorResult(errorMessageRes(e))
    } finally {
        busy.value = false
    }
}

/** InfoViews.heading: a log entry's client as a section title. */
@Composable
fun infoHeading(text: String) = sectionTitle(text)
