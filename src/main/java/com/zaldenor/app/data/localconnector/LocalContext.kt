/*
 * Wraps one exported local snapshot as a single serializable object, so its nested catalogue,
 * coverage, workout and progress values are encoded and decoded together.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalContext(
    val type: String,
    val schemaVersion: Int,
    val datasetId: String,
    val snapshotId: String,
    val exportedAtMs: Long,
    val catalogue: Catalogue,
    val coverage: LocalCoverage,
    val workouts: List<LocalWorkout>,
    val savedWorkouts: List<LocalEntry>,
    val progress: LocalProgress,
)
