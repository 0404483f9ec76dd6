/*
 * Row of local_connector_exports, bound by MultiTableInsertAdapter (case 14). Missing from the
 * first commit.
 */
package unnamed

data class LocalConnectorExportEntity(
    @JvmField val datasetId: String,
    @JvmField val snapshotId: String,
    @JvmField val contextSha256: String,
    @JvmField val exportedAtMs: Long,
)
