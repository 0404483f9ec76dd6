package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `session_likes` row with the liker's profile embedded. */
@Serializable
data class LikerRowDto(
    @SerialName("user_id") val userId: String,
    val kind: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("profiles") val profile: LikerProfileDto? = null,
)
