/*
 * Serializable scheme keyed by a type string; fields other than type and warmupRamp are nullable
 * but have no defaults, so kotlinx.serialization still requires every key, accepting an explicit
 * null.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class ReadScheme(
    val type: String,
    val warmupRamp: Boolean,
    val workingRange: ReadRange?,
    val topRange: ReadRange?,
    val topRir: ReadRange?,
    val backoffSets: Int?,
    val backoffRange: ReadRange?,
    val backoffFixedKg: Double?,
    val backoffPercent: Int?,
    val restAfterTopSec: Int?,
    val dropSets: Int?,
    val dropCount: Int?,
    val dropPercent: Int?,
    val customKinds: List<String>?,
)
