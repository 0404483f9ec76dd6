/*
 * Serializable record of a metric's recorded target value, with its unit and optional weight and
 * distance.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.MetricType

@Serializable
data class ReadTarget(
    val metric: MetricType,
    /** Recorded target value. */
    val recordedTarget: Int,
    /** The unit recordedTarget is in. */
    val unit: String,
    val weightKg: Double?,
    val distanceKm: Double?,
)
