package com.zaldenor.app.data.cloud

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CommentData

/** A `session_comments` row. */
@Serializable
data class CommentDto(
    val id: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("user_id") val userId: String,
    @SerialName("author_name") val authorName: String,
    val body: String,
    @SerialName("created_at") val createdAt: String,
) {
    fun toDomain() = CommentData(id, userId, authorName, body, Instant.parse(createdAt).toEpochMilli())
}
