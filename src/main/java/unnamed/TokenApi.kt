/*
 * TokenManager's view of Health Connect changes tokens. The record types a token covers are the
 * daily health types (steps, distance, active calories, sleep, resting and sampled heart rate) whose
 * read permission is granted; fetchTypes names them in a stable order so a changed grant shows as
 * changed types. getInfo reads every page of changes since a token: how many, the earliest local
 * date an upserted record starts on, whether anything was deleted, the next token, and whether the
 * token had expired.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass

class TokenApi(private val context: Context, private val reader: HealthDataReader) {

    fun isAvailable(): Boolean = reader.isReady()

    private suspend fun grantedTypes(): List<KClass<out Record>> {
        val granted = reader.connectClient()
        return TYPES.filter { HealthPermission.getReadPermission(it) in granted }.sortedBy { it.java.simpleName }
    }

    suspend fun fetchTypes(): String = grantedTypes().joinToString(",") { it.java.simpleName }

    suspend fun fetchToken(): String =
        HealthConnectClient.getOrCreate(context).getChangesToken(ChangesTokenRequest(grantedTypes().toSet()))

    suspend fun getInfo(token: String): ChangeBatch {
        val client = HealthConnectClient.getOrCreate(context)
        val zone = ZoneId.systemDefault()
        var count = 0
        var earliest: LocalDate? = null
        var hasDeletion = false
        var next = token
        do {
            val response = client.getChanges(next)
            if (response.changesTokenExpired) {
                return ChangeBatch(0, null, false, null, true)
            }
            for (change in response.changes) {
                count++
                when (change) {
                    is DeletionChange -> hasDeletion = true
                    is UpsertionChange -> {
                        val record = change.record
                        val time = when (record) {
                            is StepsRecord -> record.startTime
                            is DistanceRecord -> record.startTime
                            is ActiveCaloriesBurnedRecord -> record.startTime
                            is SleepSessionRecord -> record.startTime
                            is HeartRateRecord -> record.startTime
                            is RestingHeartRateRecord -> record.time
                            else -> null
                        }
                        val date = time?.atZone(zone)?.toLocalDate()
                        if (date != null && (earliest == null || date.isBefore(earliest))) {
                            earliest = date
                        }
                    }
                }
            }
            next = response.nextChangesToken
        } while (response.hasMore)
        return ChangeBatch(count, earliest, hasDeletion, next, false)
    }

    companion object {
        val TYPES: List<KClass<out Record>> = listOf(
            StepsRecord::class, DistanceRecord::class, ActiveCaloriesBurnedRecord::class,
            SleepSessionRecord::class, RestingHeartRateRecord::class, HeartRateRecord::class,
        )
    }
}
