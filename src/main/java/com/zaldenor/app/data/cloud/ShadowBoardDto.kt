package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shadow board entry as serialized in the cloud payload; optional fields
 * fall back to the defaults below when absent.
 */
@Serializable
data class ShadowBoardDto(
    val id: String,
    @SerialName("display_name")    val displayName: String,
    @SerialName("current_title_id") val currentTitleId: String? = null,
    val level: Int = 1,
    @SerialName("shadow_essence")  val shadowEssence: Long = 0,
    @SerialName("shadow_count")    val shadowCount: Int = 0,
    @SerialName("shadow_rate")     val shadowRate: Double = 0.0,
    @SerialName("current_crest_id") val currentCrestId: String? = null,
)
