package com.zaldenor.app.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable snapshot of the dashboard data.
 */
@Serializable
data class WebSnapshot(
    @SerialName("v") val v: Int = 1,
    @SerialName("builtAtMs") val builtAtMs: Long,
    @SerialName("zone") val zone: String,
    @SerialName("unit") val unit: String,
    @SerialName("effort") val effort: String,
    @SerialName("words") val words: String,
    @SerialName("rir") val rir: Map<String, String>,
    val appearance: Appearance,
    val profile: Profile,
    val deeds: List<Deed>,
    @SerialName("muscles") val muscles: Map<String, MuscleFatigue>,
    val week: Week,
    @SerialName("months") val months: Map<String, Month>,
    @SerialName("sessions") val sessions: Map<String, DaySessions>,
    val lifts: List<Lift>,
    val fatigue: Fatigue,
    val trends: Trends,
    val routines: Routines = Routines(),
    /**
     * Per-exercise display unit. Defaulted to an empty map, so a bundle without this key
     * decodes to "no override".
     */
    val exerciseUnits: Map<String, String> = emptyMap(),
)
