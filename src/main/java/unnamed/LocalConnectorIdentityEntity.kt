/*
 * The single row (slot 1) of local_connector_identity, bound by MultiTableInsertAdapter (case 12).
 * Missing from the first commit.
 */
package unnamed

data class LocalConnectorIdentityEntity(@JvmField val datasetId: String)
