/*
 * Serializable per-exercise summary: completed sets, maximum reps and a nullable maximum load in
 * kilograms.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class LocalLift(
    val exerciseKey: String,
    val completedSets: Int,
    val maxLoadKg: Double?,
    val maxReps: Int
)
