package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `mutes` row as read back: the muted lifter's id. */
@Serializable
data class MuteDto(@SerialName("muted_id") val mutedId: String)
