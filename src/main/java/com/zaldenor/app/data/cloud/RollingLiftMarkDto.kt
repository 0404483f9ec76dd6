package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One lift's mark for the lift board: the best step, and the best step of the recent window. */
@Serializable
data class RollingLiftMarkDto(
    val lift: String,
    val step: Int,
    @SerialName("recent_step") val recentStep: Int? = null,
)
