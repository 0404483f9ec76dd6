package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A new `reports` row: what was reported, by whom, why, and the reporter's words. */
@Serializable
data class ReportDto(
    @SerialName("reporter_id") val reporterId: String,
    @SerialName("target_id") val targetId: String,
    val reason: String,
    val category: String,
    val message: String,
    val details: String,
)
