/*
 * Serializable planned exercise line: sets, reps and an optional load.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class LocalEntry(
    val exerciseKey: String,
    val sets: Int,
    val reps: Int,
    val loadKg: Double?
)
