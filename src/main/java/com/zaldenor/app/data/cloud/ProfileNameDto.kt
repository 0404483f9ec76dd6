package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The public part of a `profiles` row: name, level, title and crest. */
@Serializable
data class ProfileNameDto(
    @JvmField val id: String,
    @JvmField @SerialName("display_name") val displayName: String? = null,
    @JvmField val level: Int? = null,
    @JvmField @SerialName("current_title_id") val currentTitleId: String? = null,
    @JvmField @SerialName("current_crest_id") val currentCrestId: String? = null,
    @JvmField @SerialName("avatar_url") val avatarUrl: String? = null,
    @JvmField val bio: String? = null,
)
