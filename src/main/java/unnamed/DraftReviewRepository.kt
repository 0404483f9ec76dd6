/*
 * Coordinates draft review between remote function calls and a local draft store. currentSession
 * yields a Session only when the account manager's state is consistent, and the other methods take
 * that session. Remote calls go through runRequest, which sends a named function with JSON params
 * and parses the reply. Local writes run in store transactions on the IO dispatcher. approveDraft
 * and refreshReviews both finish drafts through accept. refreshReviews holds mutex while remoteKey
 * and pageCursor track its progress.
 */
package unnamed

import android.database.sqlite.SQLiteException
import io.github.jan.supabase.auth.auth
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DraftReviewRepository(
    @JvmField val client: CloudAccountManager,
    repository: Repository,
) {
    /**
     * Plan id and account id that pageCursor belongs to; when refreshReviews sees a different
     * pair, it resets the cursor to empty.
     */
    @JvmField
    var remoteKey: Pair<String, String>? = null

    @JvmField
    val store = repository.draftStore

    @JvmField
    val mutex = Mutex()

    /**
     * Id of the last draft refreshReviews tried to accept, passed to store.refresh as the starting
     * point of the next run.
     */
    @JvmField
    var pageCursor = ""

    /**
     * Locks on the signed-in account so the checks see one state. Returns null if any piece is missing, if
     * requests are in flight, if the current account is not the same object as the active one, if
     * the backend's signed-in user differs from the user id.
     */
    fun currentSession(): Session? = synchronized(client.session.account) {
        val scope = client.accountFlow.value ?: return@synchronized null
        val tokens = client.session.account.value ?: return@synchronized null
        val accountId = tokens.userId
        if (accountId == null || client.activeRequests != 0) return@synchronized null
        if (client.accountStore.currentAccount.value !== scope) return@synchronized null
        val plan = runCatching { client.client() }.getOrNull() ?: return@synchronized null
        if (plan.auth.currentUserOrNull()?.id != accountId) return@synchronized null
        Session(
            client, scope, accountId,
            plan.supabaseUrl,
            plan,
        )
    }

    suspend fun getDraft(session: Session, id: String) = runRequest(
        session,
        "draft",
        buildJsonObject { put("p_draft_id", id) },
    ) { response -> DraftRequestParser.parseDraft(response.toString()) }

    suspend fun listDrafts(session: Session, cursor: String?) = runRequest(
        session,
        "drafts_page",
        buildJsonObject {
            put("p_limit", 50)
            // A null cursor is written as JSON null.
            put("p_cursor", cursor)
        },
    ) { response -> DraftRequestParser.parsePage(session, response) }

    suspend fun rejectDraft(request: ExportJob) {
        val draft = request.draft
        require(draft.status == ApprovalStatus.PENDING)
        val reviewed = runRequest(
            request.session,
            "review_draft",
            DraftRequestParser.buildActionParams(draft.id, draft.contentHash, "reject"),
        ) { response -> DraftRequestParser.parseReview(draft, response) }
        require(reviewed.status == ApprovalStatus.REJECTED)
    }

    /**
     * Accepts every stored draft of the session's plan and returns how many
     * of them could not be accepted.
     */
    suspend fun refreshReviews(session: Session): Int = mutex.withLock {
        client.validate(session)
        val key = session.planId to session.accountId
        if (remoteKey != key) {
            remoteKey = key
            pageCursor = ""
        }
        val cursor = pageCursor
        val drafts = withContext(Dispatchers.IO) { store.refresh(session, cursor) }
        val failed = drafts.count { draft ->
            pageCursor = draft.draftId
            !accept(session, draft)
        }
        client.validate(session)
        failed
    }

    suspend fun <T> runRequest(
        session: Session,
        function: String,
        params: JsonObject,
        parse: (JsonElement) -> T,
    ): T = coroutineScope {
        parse(client.callFunction(session, function, params))
    }

    suspend fun approveDraft(request: ExportJob): ApprovalResult {
        val session = request.session
        client.validate(session)
        val draft = request.draft
        require(draft.status == ApprovalStatus.PENDING || draft.status == ApprovalStatus.APPROVED)
        // beginApproval runs before the remote review call, so it happens even if that call
        // throws.
        withContext(Dispatchers.IO) { store.beginApproval(session, draft) }
        val reviewed = runRequest(
            session,
            "review_draft",
            DraftRequestParser.buildActionParams(draft.id, draft.contentHash, "approve"),
        ) { response -> DraftRequestParser.parseReview(draft, response) }
        require(reviewed.status in setOf(ApprovalStatus.APPROVED, ApprovalStatus.ACCEPTED))
        val saved = writeStore(session) { store.saveReviewed(session, reviewed) }
        // Only a saved draft with ackPending is accepted; otherwise acceptFailed stays false.
        val acceptFailed = if (!saved.ackPending) false else !accept(session, saved)
        client.validate(session)
        return ApprovalResult(saved.localPresetId, acceptFailed)
    }

    suspend fun accept(session: Session, draft: McpDraftReceiptEntity): Boolean {
        require(draft.backend == session.planId && draft.userId == session.accountId)
        try {
            runRequest(
                session,
                "review_draft",
                DraftRequestParser.buildActionParams(draft.draftId, draft.contentHash, "accept"),
            ) { response -> DraftRequestParser.parseAccept(draft, response) }
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than counted as a failed accept.
            throw error
        } catch (error: Exception) {
            client.validate(session)
            return false
        }
        try {
            writeStore(session) { store.markAccepted(session, draft) }
        } catch (error: SQLiteException) {
            // A cancelled coroutine throws here instead of reporting false for the store error.
            coroutineContext.ensureActive()
            client.validate(session)
            return false
        }
        return true
    }

    /**
     * Runs block inside a store transaction on the IO dispatcher; the caller suspends until it
     * ends.
     */
    private suspend inline fun <T> writeStore(session: Session, noinline block: () -> T): T =
        withContext(Dispatchers.IO) { store.transaction(client, session, block) }
}
