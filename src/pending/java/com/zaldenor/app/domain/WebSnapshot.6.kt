/*
 * Defines immutable kotlinx-serializable data: a versioned, timestamped snapshot that groups
 * trends, routines and a per-exercise unit map, plus nested record types for PR tags, a profile
 * and recent records. The generated serializers map each constructor property name to a key.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

@Serializable
data class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val trends: Trends,
    val routines: Routines,
    val exerciseUnits: Map<String, String>,
) {
    /**
     * Only exerciseName has a default, so input without that key still decodes, with null as its
     * value.
     */
    @Serializable
    data class PrTag(
        val label: String,
        val reps: Int,
        val weightKg: Double?,
        val durationSec: Int?,
        val exerciseName: String? = null,
    )

    @Serializable
    data class Profile(
        val name: String,
        val level: Int,
        val totalXp: Long,
        val intoLevel: Long,
        val needed: Long,
        val streakDays: Int,
        val longestStreakDays: Int,
        val deedsEarned: Int,
        val deedsTotal: Int,
        val figure: String,
        val titleId: String?,
        val crestId: String?,
        val workouts: Int,
        val firstMs: Long?,
    )

    @Serializable
    data class RecentRecord(
        val atMs: Long,
        val localId: Long,
        val name: String,
        val label: String,
        val art: String?,
        val e1rmKg: Double,
        val gainKg: Double,
    )
}
