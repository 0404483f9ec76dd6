package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One `session_sets` row of an ally's trial, as shown in the ally's trial detail. */
@Serializable
data class AllySetDto(
    @JvmField @SerialName("exercise_name") val exerciseName: String,
    @JvmField @SerialName("exercise_position") val exercisePosition: Int? = null,
    @JvmField @SerialName("set_number") val setNumber: Int = 0,
    @JvmField val reps: Int? = null,
    @JvmField val weight: Double? = null,
    @JvmField @SerialName("duration_seconds") val durationSeconds: Int? = null,
    @JvmField val distance: Double? = null,
    @JvmField @SerialName("set_type") val setType: String? = null,
    @JvmField val note: String? = null,
    @JvmField val completed: Boolean = true,
)
