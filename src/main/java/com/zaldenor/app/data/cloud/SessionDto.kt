package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One trial as pushed to the cloud `sessions` table, keyed by the owner and the local id. Times are
 * ISO-8601 UTC text; feedCard is the feed card JSON (JSON null when the trial has no card).
 */
@Serializable
data class SessionDto(
    @SerialName("user_id") val uid: String,
    @SerialName("local_id") val localId: Long,
    val name: String,
    @SerialName("started_at") val startedAt: String,
    @SerialName("ended_at") val endedAt: String? = null,
    @SerialName("set_count") val setCount: Int = 0,
    @SerialName("rep_count") val repCount: Int = 0,
    val notes: String? = null,
    val location: String? = null,
    val type: String? = null,
    @SerialName("last_synced_at") val lastSyncedAt: String? = null,
    @SerialName("feed_card") val feedCard: JsonElement? = null,
)
