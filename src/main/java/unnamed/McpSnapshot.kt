/*
 * What the local connector's connections call returns: the resource URL assistants connect to, the
 * connections granted and the recent accesses.
 */
package unnamed

import com.zaldenor.app.data.cloud.McpAccess
import com.zaldenor.app.data.cloud.McpConnection

data class McpSnapshot(
    val resourceUrl: String,
    val connections: List<McpConnection>,
    val recentAccess: List<McpAccess>,
)
