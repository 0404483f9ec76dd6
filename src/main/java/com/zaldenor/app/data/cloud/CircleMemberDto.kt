/*
 * Carries one circle member's JSON record through kotlinx.serialization, as nested in
 * CircleDto.members.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId and displayName are required; absent keys leave counts true and daysThisWeek 0.
 */
@Serializable
data class CircleMemberDto(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String,
    val level: Int? = null,
    @SerialName("current_title_id") val currentTitleId: String? = null,
    @SerialName("days_this_week") val daysThisWeek: Int = 0,
    val counts: Boolean = true,
    @SerialName("last_workout_at") val lastWorkoutAt: String? = null,
)
