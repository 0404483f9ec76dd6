package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The key columns of a remote `session_sets` row, read back to find sets deleted locally. */
@Serializable
data class SessionSetKeyDto(
    @JvmField val id: String,
    @JvmField @SerialName("session_id") val sessionId: String,
    @JvmField @SerialName("exercise_name") val exerciseName: String,
    @JvmField @SerialName("set_index") val setIndex: Int,
)
