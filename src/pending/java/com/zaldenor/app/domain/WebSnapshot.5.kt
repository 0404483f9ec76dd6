/*
 * Defines a kotlinx-serializable snapshot record: a versioned, timestamped title and note with
 * string metadata, lifts and fatigue. Nested types hold per-variation lift statistics and monthly
 * summaries.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

@Serializable
data class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val note: String,
    val metadata: Map<String, String>,
    val lifts: List<Lift>,
    val fatigue: Fatigue,
) {
    /**
     * The nullable fields may be absent and serialize as null; points reuses the LiftPeak type.
     */
    @Serializable
    data class LiftVariation(
        val key: String,
        val label: String,
        val sessions: Int,
        val sets: Int,
        val lastMs: Long?,
        val perWeek: Double?,
        val volumeKg: Double?,
        val peak: LiftPeak?,
        val heaviest: Heaviest?,
        val chartMetric: String,
        val chartUnit: String,
        val points: List<LiftPeak>,
        val setRecords: List<SetRecord>,
    )

    @Serializable
    data class Month(
        val workouts: Int,
        val perWeek: Double,
        val weeks: List<MonthWeek>,
        val topLifts: List<TopLift>,
    )

    /**
     * Because hardSets is a Double, fractional values are kept. The start field is a plain String,
     * not a parsed date.
     */
    @Serializable
    data class MonthWeek(
        val start: String,
        val hardSets: Double,
    )
}
