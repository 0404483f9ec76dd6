package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The embedded `profiles(display_name)` part of a like row. */
@Serializable
data class LikerProfileDto(@SerialName("display_name") val displayName: String? = null)
