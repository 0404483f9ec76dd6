package com.zaldenor.app.data.cloud

import kotlinx.serialization.Serializable

/** One recent use of a tool by a connected assistant; status "ok" when it was allowed. */
@Serializable
data class McpAccess(
    @JvmField val client: String,
    @JvmField val tool: String,
    @JvmField val status: String,
    @JvmField val time: Long,
)
