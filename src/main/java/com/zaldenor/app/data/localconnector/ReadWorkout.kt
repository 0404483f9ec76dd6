package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

/** Workout with its sets and preparations. */
@Serializable
data class ReadWorkout(
    val id: String,
    val startedAtMs: Long,
    val completedAtMs: Long,
    val sets: List<ReadSet>,
    val preparations: List<ReadPreparation>,
)
