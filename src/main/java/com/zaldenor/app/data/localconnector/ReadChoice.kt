/*
 * Serializable pairing of a routine mode with an optional routine id.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.RoutineMode

@Serializable
data class ReadChoice(
    val mode: RoutineMode,
    val routineId: String?,
)
