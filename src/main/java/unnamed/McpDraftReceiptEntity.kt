/*
 * Row of the mcp_draft_receipts table, bound by MultiTableInsertAdapter (case 4). Missing from the
 * first commit; written from the insert adapter's column list.
 */
package unnamed

data class McpDraftReceiptEntity(
    @JvmField val backend: String,
    @JvmField val userId: String,
    @JvmField val draftId: String,
    @JvmField val contentHash: String,
    @JvmField val localPresetId: Long,
    @JvmField val savedAtMs: Long,
    @JvmField val ackPending: Boolean,
)
