package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `session_sets` row read back from the cloud to restore it locally. */
@Serializable
data class ImportedSetDto(
    @SerialName("exercise_name") val exerciseName: String,
    @SerialName("set_index") val setIndex: Int,
    val outcome: String? = null,
    val weight: Double? = null,
    val reps: Int? = null,
)
