/*
 * Serializable tally of workouts, sets and saved workouts that were included, truncated or
 * unsupported; the shorter constructor zero-fills every dropped count.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

/**
 * Included counts are Int, while truncated and unsupported counts are Long.
 */
@Serializable
data class LocalCoverage(
    val workoutsIncluded: Int,
    val workoutsTruncated: Long,
    val setsIncluded: Int,
    val setsTruncated: Long,
    val setsUnsupported: Long,
    val savedWorkoutsIncluded: Int,
    val savedWorkoutsTruncated: Long,
    val savedWorkoutsUnsupported: Long
) {
    // Coverage with nothing truncated or unsupported.
    constructor(
        workoutsIncluded: Int,
        setsIncluded: Int,
        savedWorkoutsIncluded: Int
    ) : this(workoutsIncluded, 0L, setsIncluded, 0L, 0L, savedWorkoutsIncluded, 0L, 0L)
}
