/*
 * Serializable shapes for a web snapshot: the outer class holds only header fields, while the
 * nested set, lift and trend types are separate shapes it does not reference.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

/**
 * As a plain class rather than a data class, it gets no value-based equals, hashCode or copy.
 */
@Serializable
class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val note: String,
    val sessionId: String,
) {
    /** A single logged set: its position in the workout, reps, optional weight and time in ms. */
    @Serializable
    data class SetRecord(val position: Int, val reps: Int, val weightKg: Double?, val atMs: Long)

    /**
     * Because art is nullable, a lift may carry no value for it; sessions has no range check.
     */
    @Serializable
    data class TopLift(val name: String, val art: String?, val sessions: Int)

    /** Weekly aggregate starting at [start], with a per-group breakdown. */
    @Serializable
    data class TrendWeek(
        val start: String,
        val hardSets: Double,
        val volumeKg: Double,
        val workouts: Int,
        val groups: Map<String, Double>,
    )

    /** Trend data between [from] and [to], keyed per week plus a state map. */
    @Serializable
    data class TrendWindow(
        val from: Long,
        val to: Long,
        val perWeek: Map<String, TrendWeek>,
        val state: Map<String, String>,
    )
}
