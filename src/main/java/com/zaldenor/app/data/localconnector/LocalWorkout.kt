/*
 * Describes one serializable workout, with millisecond start and completion times and its sets.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalWorkout(val id: String, val startedAtMs: Long, val completedAtMs: Long, val sets: List<LocalSet>)
