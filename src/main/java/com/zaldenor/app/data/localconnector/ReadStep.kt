/*
 * Describes one exercise step as a serializable record.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.StepMeasure
import unnamed.StepRepeat

/**
 * legacyTarget nests a ReadTarget, which therefore also needs a serializer.
 */
@Serializable
data class ReadStep(
    val exerciseKey: String,
    val name: String,
    val measure: StepMeasure,
    val target: Int,
    val rounds: Int,
    val repeat: StepRepeat,
    val weightKg: Double?,
    val legacyTarget: ReadTarget?,
)
