/*
 * Carries serializable progress totals: counts, kilogram volume, optional completion times in
 * milliseconds, and per-lift entries.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names by default.
 */
@Serializable
internal data class LocalProgress(
    val version: Int,
    val scope: String,
    val completedWorkouts: Int,
    val completedSets: Int,
    val completedReps: Int,
    val externalVolumeKg: Double,
    val firstCompletedAtMs: Long?,
    val lastCompletedAtMs: Long?,
    val lifts: List<LocalLift>,
    val liftsTruncated: Int,
)
