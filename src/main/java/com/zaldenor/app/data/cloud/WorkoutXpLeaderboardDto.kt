/*
 * Holds one leaderboard row decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the title and crest ids have defaults, so rows without them decode as null; any other
 * absent key fails decoding.
 */
@Serializable
data class WorkoutXpLeaderboardDto(
    val id: String,
    @SerialName("display_name") val displayName: String,
    val level: Int,
    @SerialName("total_xp") val totalXp: Long,
    @SerialName("streak_days") val streakDays: Int,
    @SerialName("titles_count") val titlesCount: Int,
    @SerialName("lifetime_strength") val lifetimeStrength: Long,
    @SerialName("sessions_last_7d") val sessionsLast7d: Int,
    @SerialName("workout_xp_last_7d") val workoutXpLast7d: Long,
    @SerialName("current_title_id") val currentTitleId: String? = null,
    @SerialName("current_crest_id") val currentCrestId: String? = null
)
