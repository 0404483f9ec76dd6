package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A new `mutes` row: who mutes whom. */
@Serializable
data class MuteInsertDto(
    @SerialName("muter_id") val muterId: String,
    @SerialName("muted_id") val mutedId: String,
)
