package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One logged set as pushed to the cloud `session_sets` table. */
@Serializable
data class SessionSetDetailDto(
    @SerialName("session_id") val sessionId: String,
    @SerialName("session_name") val sessionName: String,
    @SerialName("exercise_name") val exerciseName: String,
    @SerialName("set_index") val setIndex: Int,
    val outcome: String? = null,
    val weight: Double? = null,
    val reps: Int? = null,
)
