package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `blocks` row as read back: the blocked lifter's id and the name stored with the block. */
@Serializable
data class BlockDto(
    @SerialName("blocked_id") val blockedId: String,
    @SerialName("blocked_name") val blockedName: String? = null,
)
