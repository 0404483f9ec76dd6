/*
 * Serializable totals over completed workouts, with nullable first and last completion times and
 * per-lift entries.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ReadProgress(
    @Required val version: Int = 2,
    @Required val scope: String = "completed-workouts",
    val completedWorkouts: Int,
    val completedSets: Int,
    val completedReps: Long,
    val externalVolumeKg: Double,
    val holdSeconds: Long,
    val activitySeconds: Long,
    val distanceM: Double,
    val attempts: Long,
    val firstCompletedAtMs: Long?,
    val lastCompletedAtMs: Long?,
    val lifts: List<MovementProgress>,
)
