/*
 * Serializable snapshot of training data that bundles catalogue, coverage, movements, routines,
 * workouts, saved entries and progress under dataset and snapshot ids.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ReadContext(
    @Required val type: String = "zaldenor.training-context",
    @Required val schemaVersion: Int = 2,
    val datasetId: String,
    val snapshotId: String,
    val exportedAtMs: Long,
    val catalogue: Catalogue,
    val coverage: LocalCoverage,
    val movements: List<ReadMovement>,
    val routines: List<ReadRoutine>,
    val workouts: List<ReadWorkout>,
    val savedWorkouts: List<ReadPreset>,
    val progress: ReadProgress,
)
