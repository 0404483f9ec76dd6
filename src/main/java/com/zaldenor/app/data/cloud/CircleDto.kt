/*
 * Carries one circle as JSON through kotlinx.serialization, nesting its members as CircleMemberDto
 * entries.
 */
package com.zaldenor.app.data.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys fall back to these defaults, so a record with only id, name and code decodes
 * with perMember 3 and no members.
 */
@Serializable
data class CircleDto(
    val id: String,
    val name: String,
    val code: String,
    @SerialName("owner_id") val ownerId: String? = null,
    val week: String = "",
    @SerialName("per_member") val perMember: Int = 3,
    @SerialName("pending_per_member") val pendingPerMember: Int? = null,
    val goal: Int = 0,
    @SerialName("circle_total") val circleTotal: Int = 0,
    val roster: Int = 0,
    @SerialName("weeks_met") val weeksMet: Int = 0,
    val members: List<CircleMemberDto> = emptyList(),
)
