/*
 * Serializable snapshot of a session's preparation position: status, step, round and repeat
 * indices, plus completed and skipped unit keys.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.Stage as SessionStatus

@Serializable
data class ReadPreparationProgress(
    val status: SessionStatus,
    val stepIndex: Int,
    val roundIndex: Int,
    val repeatIndex: Int,
    val legacyOnly: Boolean,
    val completedUnitKeys: List<String>,
    val skippedUnitKeys: List<String>,
)
