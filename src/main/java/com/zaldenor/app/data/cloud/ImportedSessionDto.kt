package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `sessions` row read back from the cloud, with its sets embedded, to restore it locally. */
@Serializable
data class ImportedSessionDto(
    val id: String,
    val name: String,
    @SerialName("started_at") val startedAt: String,
    @SerialName("ended_at") val endedAt: String? = null,
    val notes: String? = null,
    val location: String? = null,
    val type: String? = null,
    @SerialName("session_sets") val sets: List<ImportedSetDto> = emptyList(),
)
