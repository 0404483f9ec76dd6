/*
 * Serializable record of one exercise's accumulated training totals, listed in
 * ReadContext.movements and keyed by exerciseKey.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

/**
 * Every total must hold a value; only the three max fields may be null.
 */
@Serializable
data class MovementProgress(
    val exerciseKey: String,
    val completedSets: Int,
    val completedReps: Long,
    val externalVolumeKg: Double,
    val holdSeconds: Long,
    val activitySeconds: Long,
    val distanceM: Double,
    val attempts: Long,
    val maxReps: Int?,
    val maxExternalLoadKg: Double?,
    val maxAssistanceKg: Double?,
)
