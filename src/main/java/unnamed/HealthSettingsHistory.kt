/*
 * What the health settings section (HealthSettingsViewModel) reads besides HealthDataReader: the
 * connection states it shows, the read permissions of the metrics the app reads (holding any one
 * counts as connected), the history a sync brings back, and the named copy of its SyncUiState.
 * Missing from the first commit; written from the view model's uses.
 */
package unnamed

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.room.util.performSuspending

/** In the order the settings hub's Health Connect summary reads by ordinal (ScreenContentLambda kind 18). */
enum class ConnectionState { UNAVAILABLE, UPDATE_REQUIRED, NOT_CONNECTED, CONNECTED }

/** The read permissions of the metrics HealthDataReader reads (the manifest's READ_ permissions). */
val REQUIRED_HEALTH_PERMISSIONS: Set<String> = listOf(
    StepsRecord::class, DistanceRecord::class, ActiveCaloriesBurnedRecord::class, SleepSessionRecord::class,
    RestingHeartRateRecord::class, HeartRateRecord::class, WeightRecord::class, BodyFatRecord::class,
).map { HealthPermission.getReadPermission(it) }.toSet()

/**
 * A history sync: the stored health_days (newest first), the weigh-ins read, records per metric,
 * the end of today's newest step record with the apps that wrote the steps, and what failed.
 */
data class HealthHistory(
    val days: List<HealthDayEntity> = emptyList(),
    val readings: List<WeightEntry> = emptyList(),
    val counts: Map<String, Int> = emptyMap(),
    val newestStepTime: Long? = null,
    val sources: List<String> = emptyList(),
    val failures: List<AuthInputField> = emptyList(),
)

/**
 * Reads the last [lookbackDays] days from Health Connect, stores each day's totals in health_days
 * (as syncHealthData does) and returns the history with the days read back from health_days.
 */
suspend fun Repository.syncHealthHistory(lookbackDays: Int): HealthHistory {
    val summary = reader.loadSummary(lookbackDays)
    val days = summary.dailyActivity.map {
        HealthDayEntity(it.date.toEpochDay(), it.steps, it.distanceKm, it.activeCalories, it.sleepMinutes, it.heartRate)
    }
    if (days.isNotEmpty()) healthDays.saveHealthDays(days)
    return HealthHistory(healthDays.readHealthDays(), summary.weights, summary.recordCounts, summary.lastSync, summary.sources, summary.messages)
}

/** Every health_days row, the newest day first. */
suspend fun CollectingSubscriber.readHealthDays(): List<HealthDayEntity> =
    performSuspending(source, true, false) { connection ->
        connection.prepare("SELECT * FROM health_days ORDER BY epochDay DESC").use { s ->
            buildList {
                while (s.step()) {
                    add(HealthDayEntity(s.getLong(0), s.getInt(1), s.getDouble(2), s.getInt(3), s.getInt(4), if (s.isNull(5)) null else s.getInt(5)))
                }
            }
        }
    }

/** SyncUiState's copy in the named form of a Kotlin data class (the Java class has only the masked one). */
fun SyncUiState.copy(
    available: Boolean = this.available,
    syncing: Boolean = this.syncing,
    result: LatestMetrics? = this.result,
    message: LocalizedText? = this.message,
    historyMessage: AuthInputField? = this.historyMessage,
    coverage: AuthInputField? = this.coverage,
) = SyncUiState(available, syncing, result, message, historyMessage, coverage)
