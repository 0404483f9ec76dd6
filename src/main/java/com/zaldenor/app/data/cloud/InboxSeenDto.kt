package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The `inbox_seen` row of the signed-in lifter: when the inbox was last marked seen. */
@Serializable
data class InboxSeenDto(@SerialName("seen_at") val seenAt: String? = null)
