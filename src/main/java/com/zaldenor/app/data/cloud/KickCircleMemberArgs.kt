/*
 * Serializes as a JSON object holding the user id under key p_user.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class KickCircleMemberArgs(
    @SerialName("p_user") val userId: String,
)
