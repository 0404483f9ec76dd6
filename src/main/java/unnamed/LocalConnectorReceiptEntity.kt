/*
 * Row of local_connector_receipts, bound by MultiTableInsertAdapter (case 15). Missing from the
 * first commit.
 */
package unnamed

data class LocalConnectorReceiptEntity(
    @JvmField val datasetId: String,
    @JvmField val draftId: String,
    @JvmField val proposalSha256: String,
    @JvmField val snapshotId: String,
    @JvmField val localPresetId: Long,
    @JvmField val savedAtMs: Long,
)
