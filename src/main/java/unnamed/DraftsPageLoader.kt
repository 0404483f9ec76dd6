/*
 * The AI drafts body's load-older action (AiDraftsContent: the ai_load_older button, shown when the
 * drafts page carries a nextCursor), which the first commit builds under the name SourceConfig with
 * (repository, session, cursor, shown state, scope, busy flag, result state); the built SourceConfig
 * is another class (a source and its requirement), so the body's one line names this one.
 * Written from that caller and the body's state: it loads the page after the cursor (drafts_page,
 * DraftReviewRepository.listDrafts) on the screen's scope with the busy flag set, and puts into the
 * result state (the screen's ConnectionsState holder, DraftReviewScreen) the shown rows followed by the
 * new page's, with the new page's cursor. A failure keeps the shown rows and cursor and sets the page's
 * error (Drafts.error, shown under the list) to the message errorMessageRes gives, as the screen's first
 * load does; no session gives ai_unavailable, as there.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zaldenor.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class DraftsPageLoader(
    private val repository: DraftReviewRepository,
    private val session: Session?,
    private val cursor: String,
    private val shown: ConnectionsState,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val page = shown as Drafts
        scope.launch {
            busy.value = true
            result.value = try {
                if (session == null) {
                    Drafts(page.rows, page.nextCursor, R.string.ai_unavailable)
                } else {
                    val next = repository.listDrafts(session, cursor)
                    Drafts(page.rows + next.rows, next.nextCursor, next.error)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Drafts(page.rows, page.nextCursor, errorMessageRes(e))
            } finally {
                busy.value = false
            }
        }
    }
}
