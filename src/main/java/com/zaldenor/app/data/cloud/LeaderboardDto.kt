package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One `leaderboard` row, ordered there by total XP. */
@Serializable
data class LeaderboardDto(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String,
    val level: Int,
    @SerialName("total_xp") val totalXp: Long,
    @SerialName("streak_days") val streakDays: Int,
    @SerialName("titles_count") val titlesCount: Int,
    @SerialName("lifetime_strength") val lifetimeStrength: Long,
    @SerialName("sessions_last_7d") val sessionsLast7d: Int,
    @SerialName("current_title_id") val currentTitleId: String? = null,
    @SerialName("current_crest_id") val crestId: String? = null,
)
