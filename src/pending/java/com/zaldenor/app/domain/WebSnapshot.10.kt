/*
 * Defines the serializable shape of a snapshot: a versioned, timestamped record with a title, a
 * Trends aggregate and a list of Deed items. Every nested class is also marked @Serializable, so
 * the whole tree encodes and decodes through the generated serializers.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.Serializable

/** Serializable snapshot of the app's data. */
@Serializable
data class WebSnapshot(
    val version: Int,
    val timestamp: Long,
    val title: String,
    val trends: Trends,
    val deeds: List<Deed>,
) {
    /**
     * floor and heavy are ordinary serialized fields, so the 4.0 and 20.0 set by the secondary
     * constructor are written out and read back like any other property.
     */
    @Serializable
    data class Trends(
        val floor: Double, val heavy: Double,
        val windows: Map<String, TrendWindow>,
        val weeks: List<TrendWeek>,
        val days: List<Week>,
        val daysPerWeek: Double,
        val recordsPerMonth: List<RecordsMonth>,
        val records30d: Int,
        val recent: List<RecentRecord>,
    ) {
        /** Builds trends with the standard floor (4.0) and heavy (20.0) thresholds. */
        constructor(
            windows: Map<String, TrendWindow>,
            weeks: ArrayList<TrendWeek>,
            days: ArrayList<Week>,
            daysPerWeek: Double,
            recordsPerMonth: ArrayList<RecordsMonth>,
            records30d: Int,
            recent: ArrayList<RecentRecord>,
        ) : this(4.0, 20.0, windows, weeks, days, daysPerWeek, recordsPerMonth, records30d, recent)
    }

    /**
     * Trends.days holds these. plannedDays is nullable, so it can be absent, and days nests the
     * SessionEntry items for the span from startDay to endDay.
     */
    @Serializable
    data class Week(
        val startDay: String, val endDay: String,
        val workouts: Int, val hardSets: Double, val volumeKg: Double,
        val prevVolumeKg: Double,
        val xp: Int, val plannedDays: Int?, val days: List<SessionEntry>,
    )
}
