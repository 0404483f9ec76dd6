package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One logged set of a trial as pushed to the cloud `session_sets` table (CloudSyncEngine), in the
 * columns an ally's trial detail reads back (AllySetDto).
 */
@Serializable
data class SessionSetDto(
    @SerialName("session_id") val sessionId: String,
    @SerialName("exercise_name") val exerciseName: String,
    @SerialName("exercise_position") val exercisePosition: Int? = null,
    @SerialName("set_number") val setNumber: Int = 0,
    val reps: Int? = null,
    val weight: Double? = null,
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    val distance: Double? = null,
    @SerialName("set_type") val setType: String? = null,
    val completed: Boolean = true,
)
