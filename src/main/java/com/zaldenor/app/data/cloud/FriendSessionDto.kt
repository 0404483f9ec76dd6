package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A friend's trial in their history, with its set count embedded as `session_sets(count)`. */
@Serializable
data class FriendSessionDto(
    val id: String,
    val label: String,
    val title: String = "",
    val note: String = "",
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("xp_awarded") val xpAwarded: Int = 0,
    @SerialName("strength_score") val strengthScore: Int = 0,
    @SerialName("session_sets") val sessionSets: List<SetCountRow> = emptyList(),
    @SerialName("edited_at") val editedAt: String? = null,
)
