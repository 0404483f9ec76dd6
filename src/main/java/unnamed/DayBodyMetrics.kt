/*
 * The body weight at a moment, from the logged weigh-ins (the stats rows): the last weigh-in taken
 * at or before it, the first weigh-in for a moment before all of them, 0 without weigh-ins (the
 * lookup StatsComputation builds from its sorted rows). Missing from the first commit; written from
 * RecapNotifier.collectWeek, which hands it to buildWeeklyRecap.
 */
package unnamed

object DayBodyMetrics {
    @JvmStatic
    fun from(weighIns: List<WeightStat>): (Long) -> Double {
        if (weighIns.isEmpty()) return { 0.0 }
        val sorted = weighIns.sortedBy { it.takenAtMs }
        return { atMs -> (sorted.lastOrNull { it.takenAtMs <= atMs } ?: sorted.first()).weightKg }
    }
}
