package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `friendships` row: who asked whom, and whether the request was accepted. */
@Serializable
data class FriendshipDto(
    @SerialName("requester_id") val requesterId: String,
    @SerialName("addressee_id") val addresseeId: String,
    val accepted: Boolean = false,
)
