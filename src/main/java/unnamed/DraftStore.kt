/*
 * The local side of draft review (Repository.draftStore, used by DraftReviewRepository): an
 * assistant's draft that the user approves is saved as a rite (ValueHolder's workout import:
 * matched exercises, the preset, its entries and its warm-up and cool-down plans), and an
 * mcp_draft_receipts row records it, keyed by backend (Session.planId), user and draft, with
 * ackPending set until the server has been told (accept). Missing from the first commit under
 * this name; written from DraftReviewRepository's calls, with the bodies of WorkItem kinds 18 (save)
 * and 19 (mark accepted) and ActionRunner kind 4's update, which wait in src/pending.
 */
package unnamed

import androidx.room.util.performBlocking
import com.zaldenor.app.data.ZaldenorDatabase
import java.util.concurrent.Callable

class DraftStore(@JvmField val database: ZaldenorDatabase) {
    /**
     * The receipts of the session's backend and user that still wait for accept, with a draft id
     * after [cursor] (every one for ""), by draft id.
     */
    fun refresh(session: Session, cursor: String): List<McpDraftReceiptEntity> =
        readReceipts("ackPending = 1 AND draftId > ? ORDER BY draftId", session.planId, session.accountId, cursor)

    /**
     * Runs before the server is told that [draft] is approved: every exercise it names must match
     * one of the catalogue (else MovementMissingException, the refusal the drafts screen's message,
     * errorMessageRes, names), so that an approved draft can be saved.
     */
    fun beginApproval(session: Session, draft: Requirement) {
        try {
            ValueHolder(database.mcpReceiptDao()).requireExerciseIds(draft.draft)
        } catch (e: CodedException) {
            throw if (e.error == ImportError.MOVEMENT) MovementMissingException() else e
        }
    }

    /**
     * Saves the approved (or accepted) draft [reviewed] as a rite with its receipt, ackPending set;
     * a draft already saved for this session keeps its receipt and is not saved twice.
     */
    fun saveReviewed(session: Session, reviewed: Requirement): McpDraftReceiptEntity {
        require(reviewed.status == ApprovalStatus.APPROVED || reviewed.status == ApprovalStatus.ACCEPTED)
        readReceipts("draftId = ? AND contentHash = ?", session.planId, session.accountId, reviewed.id, reviewed.contentHash)
            .firstOrNull()?.let { return it }
        val workouts = ValueHolder(database.mcpReceiptDao())
        val presetId = workouts.insertWorkout(reviewed.draft, workouts.requireExerciseIds(reviewed.draft))
        val receipt = McpDraftReceiptEntity(session.planId, session.accountId, reviewed.id, reviewed.contentHash, presetId,
            System.currentTimeMillis(), true)
        performBlocking(database, false, true) { database.mcpReceiptDao().receiptInserter.insert(it, receipt) }
        return receipt
    }

    /** Clears ackPending of the session's own [receipt]; exactly one row must change. */
    fun markAccepted(session: Session, receipt: McpDraftReceiptEntity) {
        require(receipt.backend == session.planId && receipt.userId == session.accountId)
        val changed = performBlocking(database, false, true) { connection ->
            connection.execute("UPDATE mcp_draft_receipts SET ackPending=0 WHERE backend=? AND userId=? AND draftId=? AND contentHash=?",
                receipt.backend, receipt.userId, receipt.draftId, receipt.contentHash)
            connection.prepare("SELECT changes()").use { it.step(); it.getLong(0) }
        }
        check(changed == 1L)
    }

    /** Runs [block] in one database transaction, while [session] is still [client]'s. */
    fun <T> transaction(client: CloudAccountManager, session: Session, block: () -> T): T =
        database.runInTransaction(Callable { client.validate(session); block() })

    private fun readReceipts(where: String, vararg args: String): List<McpDraftReceiptEntity> =
        performBlocking(database, true, false) { connection ->
            connection.prepare("SELECT backend, userId, draftId, contentHash, localPresetId, savedAtMs, ackPending " +
                "FROM mcp_draft_receipts WHERE backend = ? AND userId = ? AND $where").use { statement ->
                args.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
                val rows = ArrayList<McpDraftReceiptEntity>()
                while (statement.step()) {
                    rows.add(McpDraftReceiptEntity(statement.getText(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), statement.getLong(4), statement.getLong(5), statement.getLong(6) != 0L))
                }
                rows
            }
        }
}
