/*
 * Row of local_connector_objects (opaque id handed out for a local row), bound by
 * MultiTableInsertAdapter (case 13). Missing from the first commit.
 */
package unnamed

data class LocalConnectorObjectEntity(
    @JvmField val kind: String,
    @JvmField val rowId: Long,
    @JvmField val opaqueId: String,
)
