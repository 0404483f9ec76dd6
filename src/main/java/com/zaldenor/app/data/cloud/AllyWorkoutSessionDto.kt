package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One `sessions` row of an ally's trial, with the columns the trial detail selects. */
@Serializable
data class AllyWorkoutSessionDto(
    val id: String,
    @SerialName("user_id") val userId: String,
    val label: String,
    val title: String? = null,
    val note: String? = null,
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("xp_awarded") val xpAwarded: Int = 0,
    @SerialName("strength_score") val strengthScore: Int = 0,
)
