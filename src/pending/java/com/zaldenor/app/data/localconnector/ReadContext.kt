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
    val movements: List<MovementProgress>,
    val routines: List<LocalPreset>,
    val workouts: List<LocalWorkout>,
    val savedWorkouts: List<LocalEntry>,
    val progress: ReadProgress,
)
