/*
 * Gathers health data for the app and shapes it for display: it checks platform availability and
 * granted permissions, builds a per-day HealthSummary, returns the newest single values, and
 * writes exercise sessions. loadSummary drives the main path. Each metric is read on its own
 * inside runCatching, so a failure only adds a labelled entry to the shared errors list, and a
 * metric joins availableMetrics only when its read succeeds. Every such block rethrows
 * CancellationException, so coroutine cancellation still propagates. All date grouping uses the
 * system default zone, taken once per call.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.zaldenor.app.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class HealthDataReader(val context: Context) {

    /**
     * True only when getStatus maps the SDK status to READY; loadSummary and readLatestMetrics
     * both stop early on false.
     */
    fun isReady(): Boolean = getStatus() == AvailabilityStatus.READY

    /** Returns the granted permissions, or an empty set if they cannot be read. */
    suspend fun connectClient(): Set<String> {
        val result = runCatching {
            HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
        }
        // runCatching would otherwise swallow coroutine cancellation, so it is rethrown here. Any
        // other failure becomes an empty set, which loadSummary reports as missing permissions.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result.getOrDefault(emptySet())
    }

    /** Reads heart rate samples in [start, end) page by page and averages them in 30-minute buckets. */
    suspend fun readHeartRateBuckets(
        client: HealthConnectClient,
        start: Instant,
        end: Instant,
    ): List<HeartRateBucket> {
        val points = ArrayList<HeartRatePoint>()
        var pageToken: String? = null
        do {
            // Checked again on every page, so the loop throws IllegalArgumentException before any
            // request when start is not strictly before end, equal instants included.
            require(start.isBefore(end)) { "end time needs be after start time" }
            val response = client.readRecords(
                ReadRecordsRequest(
                    HeartRateRecord::class,
                    TimeRangeFilter(start, end, null, null),
                    pageSize = 5000,
                    pageToken = pageToken
                )
            )
            for (record in response.records) {
                for (sample in record.samples) {
                    // A record can span the range edges, so only samples inside the half-open
                    // range are kept.
                    if (sample.time >= start && sample.time < end) {
                        points.add(HeartRatePoint(sample.time, sample.beatsPerMinute))
                    }
                }
            }
            pageToken = response.pageToken
        } while (pageToken != null)
        // Integer division by 1800 gives the slot, and slot times 1800 gives the bucket start; a
        // sample at epoch second 4000 falls in slot 2, starting at 3600. Buckets come out in the
        // order their slots first appear, not sorted by time.
        return points.groupBy { it.time.epochSecond / 1800L }
            .map { (slot, bucket) ->
                HeartRateBucket(
                    Instant.ofEpochSecond(slot * 1800L),
                    bucket.map { it.beatsPerMinute }.average(),
                    bucket.size.toLong()
                )
            }
    }

    suspend fun loadSummary(days: Int): HealthSummary {
        // An unavailable SDK or an empty permission set yields a summary that holds only one
        // message and no data.
        if (!isReady()) {
            return HealthSummary(listOf<AuthInputField>(LocalizedText(R.string.health_unavailable, listOf<Any>())))
        }
        val permissions = connectClient()
        if (permissions.isEmpty()) {
            return HealthSummary(listOf<AuthInputField>(LocalizedText(R.string.health_permissions_missing, listOf<Any>())))
        }
        val client = HealthConnectClient.getOrCreate(context)
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Limited to 30 days unless the history permission is granted, and to 90 days for daily data.
        val requestedDays =
            if (!permissions.contains("android.permission.health.READ_HEALTH_DATA_HISTORY")) days.coerceAtMost(30) else days
        // For days = 100 without the history permission, both requestedDays and dayCount are 30.
        // With it, requestedDays is 100 and dayCount is 90, so weight and body fat still cover 100
        // days while daily activity covers 90.
        val dayCount = requestedDays.coerceAtMost(90)
        // Today counts as one of the days: dayCount 7 starts six days back. For zero or negative
        // days, firstDate is today and the dailyActivity range below is empty.
        val firstDate = today.minusDays((dayCount - 1).coerceAtLeast(0).toLong())
        val rangeStart = firstDate.atStartOfDay(zone).toInstant()
        val weightStart = today.minusDays((requestedDays - 1).coerceAtLeast(0).toLong()).atStartOfDay(zone).toInstant()
        val rangeEnd = today.plusDays(1L).atStartOfDay(zone).toInstant()
        // Local date-times for the aggregate reads, so the one-day buckets follow calendar days in
        // the local zone.
        val localStart = firstDate.atStartOfDay()
        val localEnd = today.plusDays(1L).atStartOfDay()
        val errors = ArrayList<AuthInputField>()
        val availableMetrics = LinkedHashSet<HealthMetric>()

        // Each readMetric call returns a map keyed by local date, or an empty map after adding a
        // permission or read error.
        val steps = readMetric(
            permissions, errors, client, localStart, localEnd, availableMetrics,
            getResourceString(R.string.health_metric_steps), WeightRecordType.COUNT_TOTAL,
            HealthPermission.getReadPermission(StepsRecord::class), HealthMetric.STEPS
        )
        val distance = readMetric(
            permissions, errors, client, localStart, localEnd, availableMetrics,
            getResourceString(R.string.health_metric_distance), DistanceRecord.DISTANCE_TOTAL,
            HealthPermission.getReadPermission(DistanceRecord::class), HealthMetric.DISTANCE
        )
        val calories = readMetric(
            permissions, errors, client, localStart, localEnd, availableMetrics,
            getResourceString(R.string.health_metric_active_calories), ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL,
            HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class), HealthMetric.ACTIVE_CALORIES
        )
        val sleep: Map<LocalDate, Long> =
            if (!permissions.contains(HealthPermission.getReadPermission(SleepSessionRecord::class))) {
                addPermissionsMissing(getResourceString(R.string.health_metric_sleep), errors)
                emptyMap()
            } else {
                val result = runCatching {
                    // Only stage intervals whose type is in trackedSleepStages are passed along
                    // with each session's bounds; DailyMinutes.minutesByDay turns the spans
                    // into minutes per date.
                    val windows = readAllRecords<SleepSessionRecord>(client, rangeStart, rangeEnd).map { session ->
                        SleepSpan(
                            session.startTime,
                            session.endTime,
                            ArrayList(session.stages.filter { it.stage in trackedSleepStages }.map { it.startTime to it.endTime })
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (DailyMinutes.minutesByDay(ArrayList(windows), zone) as Map<LocalDate, Int>).mapValues { it.value.toLong() }
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                result.onSuccess { availableMetrics.add(HealthMetric.SLEEP) }
                result.onFailure { addError(errors, getResourceString(R.string.health_metric_sleep), it) }
                result.getOrDefault(emptyMap())
            }

        // These flags record which heart-rate reads succeeded, because both maps may be empty even
        // on success.
        var restingHrRead = false
        val restingHr: Map<LocalDate, Int> =
            if (!permissions.contains(HealthPermission.getReadPermission(RestingHeartRateRecord::class))) {
                addPermissionsMissing(getResourceString(R.string.health_metric_resting_hr), errors)
                emptyMap()
            } else {
                val result = runCatching {
                    // Resting readings are averaged per local date and truncated by toInt, so 61
                    // and 62 give 61.
                    readAllRecords<RestingHeartRateRecord>(client, rangeStart, rangeEnd)
                        .groupBy { it.time.atZone(zone).toLocalDate() }
                        .mapValues { (_, records) -> records.map { it.beatsPerMinute }.average().toInt() }
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                result.onSuccess { restingHrRead = true }
                result.onFailure { addError(errors, getResourceString(R.string.health_metric_resting_hr), it) }
                result.getOrDefault(emptyMap())
            }

        var heartRateRead = false
        val heartRate: Map<LocalDate, Int> =
            if (!permissions.contains(HealthPermission.getReadPermission(HeartRateRecord::class))) {
                // Unlike the other metrics, a missing heart-rate permission adds no error message.
                emptyMap()
            } else {
                val result = runCatching {
                    // The 30-minute buckets are reduced by HeartRateAggregator to one value per
                    // local date.
                    HeartRateAggregator.dailyAverages(readHeartRateBuckets(client, rangeStart, rangeEnd), zone)
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                result.onSuccess { heartRateRead = true }
                result.onFailure { addError(errors, getResourceString(R.string.health_metric_heart_rate), it) }
                result.getOrDefault(emptyMap())
            }
        // Resting heart rate takes precedence over the averaged samples.
        val dailyHeartRate = heartRate + restingHr
        // RESTING_HR is offered when either source was read, even if only the sampled heart rate
        // succeeded.
        if (restingHrRead || heartRateRead) {
            availableMetrics.add(HealthMetric.RESTING_HR)
        }

        // One entry per date from firstDate onward. Missing values default to zero, and a day with
        // no step, distance, calorie, sleep or heart-rate value is dropped.
        val dailyActivity = (0 until dayCount).mapNotNull { offset ->
            val date = firstDate.plusDays(offset.toLong())
            val stepCount = (steps[date] ?: 0L).toInt()
            // Metres become kilometres here, so 2500 m gives 2.5.
            val distanceKm = distance[date]?.let { it.inMeters / 1000.0 } ?: 0.0
            val activeCalories = calories[date]?.let { it.inKilocalories.toInt() } ?: 0
            val sleepMinutes = (sleep[date] ?: 0L).toInt()
            val heartRateValue = dailyHeartRate[date]
            DailyActivity(date, stepCount, distanceKm, activeCalories, sleepMinutes, heartRateValue)
                .takeIf {
                    stepCount > 0 || distanceKm > 0.0 || activeCalories > 0 || sleepMinutes > 0 || heartRateValue != null
                }
        }

        var weightRead = false
        // Weight is read over weightStart to rangeEnd without a permission check; any failure
        // lands in errors and leaves an empty list.
        val weightResult = runCatching {
            readAllRecords<WeightRecord>(client, weightStart, rangeEnd)
        }
        weightResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        weightResult.onSuccess { weightRead = true }
        weightResult.onFailure { addError(errors, getResourceString(R.string.health_metric_weight), it) }
        val weightRecords = weightResult.getOrDefault(emptyList())

        // Takes the last record of each day in response order and rounds it to one decimal: 23.46
        // gives round(234.6) = 235, so 23.5. No success flag is kept for body fat.
        val bodyFatResult = runCatching {
            readAllRecords<BodyFatRecord>(client, weightStart, rangeEnd)
                .groupBy { it.time.atZone(zone).toLocalDate() }
                .mapValues { (_, records) -> Math.round(records.last().percentage.value * 10.0) / 10.0 }
        }
        bodyFatResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        bodyFatResult.onFailure { addError(errors, getResourceString(R.string.health_metric_body_fat), it) }
        val bodyFat = bodyFatResult.getOrDefault(emptyMap())

        // One entry per day, taken from the latest weight record of that day.
        val weights = weightRecords.groupBy { it.time.atZone(zone).toLocalDate() }
            .map { (date, records) ->
                val latest = records.maxBy { it.time }
                // Weight is rounded to one decimal the same way. Body fat is joined by date and is
                // null when that day has none.
                WeightEntry(
                    date,
                    latest.time.toEpochMilli(),
                    Math.round(latest.weight.inKilograms * 10.0) / 10.0,
                    bodyFat[date]
                )
            }
            .sortedBy { it.date }

        // Keys are localized labels. Steps count only days with a positive total, while the other
        // metrics count every date returned.
        val recordCounts = buildMap {
            if (availableMetrics.contains(HealthMetric.STEPS)) {
                put(getResourceString(R.string.health_metric_steps), steps.count { it.value > 0L })
            }
            if (availableMetrics.contains(HealthMetric.DISTANCE)) {
                put(getResourceString(R.string.health_metric_distance), distance.size)
            }
            if (availableMetrics.contains(HealthMetric.ACTIVE_CALORIES)) {
                put(getResourceString(R.string.health_metric_calories), calories.size)
            }
            if (availableMetrics.contains(HealthMetric.SLEEP)) {
                put(getResourceString(R.string.health_metric_sleep), sleep.size)
            }
            if (restingHrRead || heartRateRead) {
                put(getResourceString(R.string.health_metric_heart_rate), dailyHeartRate.size)
            }
            if (weightRead) {
                put(getResourceString(R.string.health_metric_weight), weights.size)
            }
        }

        // Reads today's step records only to find data sources and the last sync
        // time. A failure here quietly gives an empty list and adds no error.
        val stepRecordsResult = runCatching {
            val todayStart = today.atStartOfDay(zone).toInstant()
            require(todayStart.isBefore(rangeEnd)) { "end time needs be after start time" }
            client.readRecords(ReadRecordsRequest(StepsRecord::class, TimeRangeFilter(todayStart, rangeEnd, null, null))).records
        }
        stepRecordsResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val stepRecords = stepRecordsResult.getOrDefault(emptyList())
        // Package names of the data sources, without duplicates and sorted, so the output order is
        // stable.
        val sources = stepRecords.map { it.metadata.dataOrigin.packageName }.distinct().sorted()
        // The latest endTime among today's records in epoch millis, or null when there are none.
        val lastSync = stepRecords.maxOfOrNull { it.endTime }?.toEpochMilli()

        // The plural "no activity" message is added only when there is no data and no other
        // message, so it never hides a real error.
        if (dailyActivity.isEmpty() && weights.isEmpty() && errors.isEmpty()) {
            errors.add(PluralForm(R.plurals.health_no_activity, dayCount, listOf(dayCount)))
        }

        return HealthSummary(
            dailyActivity,
            weights,
            recordCounts,
            errors,
            sources,
            lastSync,
            firstDate,
            today,
            availableMetrics,
            restingHr.keys
        )
    }

    /**
     * Returns null when the SDK is not ready. The lookback window is 365 days with the history
     * permission, otherwise 30.
     */
    suspend fun readLatestMetrics(): LatestMetrics? {
        if (!isReady()) return null
        val client = HealthConnectClient.getOrCreate(context)
        val now = Instant.now()
        val lookbackDays =
            if (connectClient().contains("android.permission.health.READ_HEALTH_DATA_HISTORY")) 365L else 30L
        val since = now.minus(Duration.ofDays(lookbackDays))

        require(since.isBefore(now)) { "end time needs be after start time" }
        // Descending order with a page size of 1 returns the newest record. These reads are not
        // wrapped, so their exceptions reach the caller.
        val latestWeight = client.readRecords(
            ReadRecordsRequest(WeightRecord::class, TimeRangeFilter(since, now, null, null), ascendingOrder = false, pageSize = 1)
        ).records.firstOrNull()
        val weightKg = latestWeight?.let { Math.round(it.weight.inKilograms * 10.0) / 10.0 }

        require(since.isBefore(now)) { "end time needs be after start time" }
        val latestBodyFat = client.readRecords(
            ReadRecordsRequest(BodyFatRecord::class, TimeRangeFilter(since, now, null, null), ascendingOrder = false, pageSize = 1)
        ).records.firstOrNull()
        val bodyFatPercent = latestBodyFat?.let { Math.round(it.percentage.value * 10.0) / 10.0 }

        // Uses the default zone's current date. The require below needs midnight to be strictly
        // before the instant captured as now.
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        require(todayStart.isBefore(now)) { "end time needs be after start time" }
        // Today's step total comes from the COUNT_TOTAL aggregate, with 0 when the result has no
        // value.
        val stepsToday = client.aggregate(
            AggregateRequest(setOf(StepsRecord.COUNT_TOTAL), TimeRangeFilter(todayStart, now, null, null))
        ).get(WeightRecordType.COUNT_TOTAL) ?: 0L

        // Start time of today's newest record in millis; null when there is none or the read
        // fails.
        val lastStepsResult = runCatching {
            require(todayStart.isBefore(now)) { "end time needs be after start time" }
            client.readRecords(
                ReadRecordsRequest(StepsRecord::class, TimeRangeFilter(todayStart, now, null, null), ascendingOrder = false, pageSize = 1)
            ).records.firstOrNull()?.startTime?.toEpochMilli()
        }
        lastStepsResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return LatestMetrics(weightKg, bodyFatPercent, stepsToday, lastStepsResult.getOrNull())
    }

    /**
     * Only status codes 2 and 3 are mapped; every other value counts as unsupported.
     */
    fun getStatus(): AvailabilityStatus {
        return when (HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")) {
            2 -> AvailabilityStatus.UPDATE_REQUIRED
            3 -> AvailabilityStatus.READY
            else -> AvailabilityStatus.UNSUPPORTED
        }
    }

    /**
     * Submits a single ExerciseSessionRecord built from the record's times, offsets, title and notes. Its
     * metadata carries record.healthId and record.lastModifiedMs, and failures propagate to the caller.
     */
    suspend fun writeExerciseSession(record: HealthRecord) {
        val client = HealthConnectClient.getOrCreate(context)
        val metadata = Metadata.manualEntry(record.healthId, record.lastModifiedMs, null)
        client.insertRecords(
            listOf(
                ExerciseSessionRecord(
                    record.startTime,
                    record.startZoneOffset,
                    record.endTime,
                    record.endZoneOffset,
                    metadata,
                    70,
                    record.title,
                    record.notes,
                    emptyList(),
                    emptyList(),
                    null as ExerciseRoute?,
                    null
                )
            )
        )
    }

    companion object {
        /** Sleep stage types whose intervals are passed on to [DailyMinutes]. */
        val trackedSleepStages: Set<Int> = setOf(1, 7, 3)

        /**
         * Formats a string resource that takes no arguments through Words.formatText.
         */
        fun getResourceString(resId: Int): String {
            return Words.formatText(LocalizedText(resId, listOf<Any>()))
        }

        /**
         * Aggregates metric data grouped by calendar date, one per day.
         */
        suspend fun <T : Any> readMetric(
            permissions: Set<String>,
            errors: ArrayList<AuthInputField>,
            client: HealthConnectClient,
            startTime: LocalDateTime,
            endTime: LocalDateTime,
            availableMetrics: MutableSet<HealthMetric>,
            label: String,
            metric: AggregateMetric<T>,
            permission: String,
            healthMetric: HealthMetric,
        ): Map<LocalDate, T> {
            // Without the permission, the metric gets a "permissions missing" message and an empty
            // map, and it is not marked available.
            if (!permissions.contains(permission)) {
                addPermissionsMissing(label, errors)
                return emptyMap()
            }
            val result = runCatching {
                require(startTime.isBefore(endTime)) { "end time needs be after start time" }
                // Requests the metric over the local time range, split into one-day periods. Each
                // group is keyed by its start's local date, and groups without a value are
                // dropped.
                val request = AggregateGroupByPeriodRequest(setOf(metric), TimeRangeFilter(null, null, startTime, endTime), Period.ofDays(1))
                client.aggregateGroupByPeriod(request).mapNotNull { group ->
                    group.result.get(metric)?.let { value -> group.startTime.toLocalDate() to value }
                }.toMap()
            }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result.onSuccess { availableMetrics.add(healthMetric) }
            result.onFailure { addError(errors, label, it) }
            return result.getOrDefault(emptyMap())
        }

        /**
         * Produces "label: " followed by the localized permissions-missing text.
         */
        fun addPermissionsMissing(label: String, errors: ArrayList<AuthInputField>) {
            errors.add(PlainText(label + ": " + getResourceString(R.string.health_permissions_missing)))
        }

        /**
         * An IOException with message "x" under label "Steps" gives "Steps: IOException x";
         * without a message it is "Steps: IOException".
         */
        fun addError(errors: ArrayList<AuthInputField>, label: String, error: Throwable) {
            val message = error.message
            errors.add(PlainText(label + ": " + error.javaClass.simpleName + (if (message != null) " $message" else "")))
        }

        /** Reads every page of records of type [T] in [start, end). */
        private suspend inline fun <reified T : Record> readAllRecords(
            client: HealthConnectClient,
            start: Instant,
            end: Instant,
        ): List<T> = coroutineScope {
            // Collects every page until the response carries no page token. No page size is set,
            // so the client's default applies.
            val records = ArrayList<T>()
            var pageToken: String? = null
            do {
                require(start.isBefore(end)) { "end time needs be after start time" }
                val response = client.readRecords(
                    ReadRecordsRequest(T::class, TimeRangeFilter(start, end, null, null), pageToken = pageToken)
                )
                records.addAll(response.records)
                pageToken = response.pageToken
            } while (pageToken != null)
            records
        }
    }
}
