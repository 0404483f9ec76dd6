/*
 * What HealthDataReader.loadSummary read from Health Connect: activity per day, weights, record
 * counts per metric label, messages, data source packages, last sync time, the day range and the
 * metrics that could be read. A summary built from messages alone holds no data.
 */
package unnamed

import java.time.LocalDate

data class HealthSummary(
    val dailyActivity: List<DailyActivity>,
    val weights: List<WeightEntry>,
    val recordCounts: Map<String, Int>,
    val messages: List<AuthInputField>,
    val sources: List<String>,
    val lastSync: Long?,
    val firstDate: LocalDate?,
    val today: LocalDate?,
    val availableMetrics: Set<HealthMetric>,
    val restingHrDates: Set<LocalDate>,
) {
    constructor(messages: List<AuthInputField>) :
        this(emptyList(), emptyList(), emptyMap(), messages, emptyList(), null, null, null, emptySet(), emptySet())
}

/** One day's totals; heartRate is null when the day has no reading. */
data class DailyActivity(
    val date: LocalDate,
    val steps: Int,
    val distanceKm: Double,
    val activeCalories: Int,
    val sleepMinutes: Int,
    val heartRate: Int?,
)

/** The latest weight of a day, with that day's body fat when there is one. */
data class WeightEntry(val date: LocalDate, val timeMs: Long, val weightKg: Double, val bodyFatPercent: Double?)

/** Newest weight and body fat, today's steps and the start of today's newest step record. */
data class LatestMetrics(
    @JvmField val weight: Double?,
    @JvmField val bodyFat: Double?,
    @JvmField val steps: Long,
    @JvmField val updatedAt: Long?,
)
