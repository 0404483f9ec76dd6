package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One `lift_board` row: a lifter's step on one board lift. */
@Serializable
data class LiftBoardDto(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String,
    val level: Int = 1,
    @SerialName("current_title_id") val currentTitleId: String? = null,
    val lift: String,
    val step: Int,
    @SerialName("recent_step") val recentStep: Int? = null,
    @SerialName("current_crest_id") val crestId: String? = null,
)
