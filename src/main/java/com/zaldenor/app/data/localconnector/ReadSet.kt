/*
 * Holds one set's recorded values as a serializable record, tied to an exercise by exerciseKey and
 * exercisePosition.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.ChangeSetItem

/**
 * Every property type, including kind, needs a serializer.
 */
@Serializable
data class ReadSet(
    val order: Int,
    val exerciseKey: String,
    val exercisePosition: Int,
    val setIndex: Int,
    val kind: ChangeSetItem,
    val modifiers: String,
    val superset: Int?,
    val rpe: Int?,
    val done: Boolean,
    val warmupDone: Boolean,
    val recordedReps: Int,
    val weightKg: Double?,
    val durationSec: Int?,
    val distanceM: Double?,
    val grade: String?,
)
