/*
 * Describes one serializable set: its order, exercise key, reps and an optional kilogram load.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalSet(val order: Int, val exerciseKey: String, val reps: Int, val loadKg: Double?)
