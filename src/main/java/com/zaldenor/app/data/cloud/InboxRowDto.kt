package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the `my_inbox` RPC. kind says what happened (request, accepted, reaction, reply,
 * comment, circle_join, circle_goal...); the other columns are filled as the kind needs them.
 */
@Serializable
data class InboxRowDto(
    val kind: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("actor_id") val actorId: String,
    @SerialName("actor_name") val actorName: String? = null,
    @SerialName("circle_id") val circleId: String? = null,
    @SerialName("circle_name") val circleName: String? = null,
    @SerialName("post_id") val postId: String? = null,
    @SerialName("post_snippet") val postSnippet: String? = null,
    @SerialName("reaction_key") val reactionKey: String? = null,
    val detail: String? = null,
)
