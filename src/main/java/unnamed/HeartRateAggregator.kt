/*
 * Heart rate samples, their 30-minute buckets, and the reduction of buckets to one average per
 * local date, weighted by the number of samples in each bucket and truncated to whole beats.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

data class HeartRatePoint(val time: Instant, val beatsPerMinute: Long)

data class HeartRateBucket(val start: Instant, val average: Double, val count: Long)

object HeartRateAggregator {
    fun dailyAverages(buckets: List<HeartRateBucket>, zone: ZoneId): Map<LocalDate, Int> =
        buckets.groupBy { it.start.atZone(zone).toLocalDate() }
            .mapValues { (_, day) -> (day.sumOf { it.average * it.count } / day.sumOf { it.count }).toInt() }
}
