/*
 * Serializable preparation phase with its kind, name, optional source routine, executable steps
 * and a progress record.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import com.zaldenor.app.data.localconnector.ReadStep as ExecutableStep
import unnamed.DraftTemplate as Phase

/**
 * legacyStepCount is stored apart from steps, so nothing makes it equal steps.size.
 */
@Serializable
data class ReadPreparation(
    val kind: Phase, val name: String, val sourceRoutineId: String?, val legacyStepCount: Int,
    val steps: List<ExecutableStep>, val progress: ReadPreparationProgress,
)
