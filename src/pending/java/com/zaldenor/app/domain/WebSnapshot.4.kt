/*
 * Holds a kotlinx-serialized snapshot record with nested lift data; every referenced type,
 * including Profile and Week, must also be serializable.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

/**
 * Encoded keys are the property names, so renaming a property stops older encoded snapshots from
 * decoding.
 */
@Serializable
data class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val profile: Profile,
    val week: Week,
    val metadata2: Map<String, String>,
) {

    /**
     * No property has a default, so decoding fails if any non-null field is missing.
     */
    @Serializable
    data class Lift(
        val name: String,
        val art: String?,
        val metric: String,
        val addsToBody: Boolean,
        val byE1rm: Boolean,
        val muscleSummary: String,
        val muscleLevels: Map<String, Double>,
        val variations: List<String>,
    )

    /** Per-lift peak achieved. */
    @Serializable
    data class LiftPeak(
        val reps: Int,
        val weightKg: Double?,
        val durationSec: Int?,
        val atMs: Long,
        val e1rmKg: Double?,
    )
}
