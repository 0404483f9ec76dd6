package com.zaldenor.app.data.cloud

import kotlinx.serialization.Serializable

/** One assistant connection granted access to the account, as the connections call lists it. */
@Serializable
data class McpConnection(
    val grantId: String,
    val clientName: String,
    val scopes: List<String> = emptyList(),
)
