package com.zaldenor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ByteRange
import unnamed.HealthDayEntity
import unnamed.MessageRecord
import unnamed.StatsCardRules
import unnamed.WeightReading
import unnamed.WeightStat
import java.time.LocalDate
import java.time.ZoneOffset

/** The rules the stats screen's cards read the stored data by (StatsCardRules): averages, spans, peaks, empty data. */
class StatsCardRulesTest {
    private val today = LocalDate.of(2026, 12, 17)
    private val zone = ZoneOffset.UTC
    private fun at(date: LocalDate) = date.atTime(12, 0).toInstant(zone).toEpochMilli()
    private fun day(back: Long, steps: Int, sleep: Int) = HealthDayEntity(today.minusDays(back).toEpochDay(), steps, 0.0, 0, sleep, null)

    /** Steps and sleep: the averages are of the tracked days before today, today apart; none tracked gives none. */
    @Test
    fun dayCardsAverageTheTrackedDaysBeforeToday() {
        val window = StatsCardRules.window(listOf(day(0, 9_000, 300), day(1, 6_000, 0), day(3, 8_000, 480), day(9, 20_000, 600)), today)
        assertEquals(8, window.size)
        assertEquals(9_000, window.last()!!.steps)
        val steps = StatsCardRules.stepsAverage(window)!!
        assertEquals(7_000.0, steps.average, 0.0)
        assertEquals(2, steps.days)
        val sleep = StatsCardRules.sleepStats(window)!!
        assertEquals(480.0, sleep.averageMinutes, 0.0)
        assertEquals(1, sleep.trackedNights)

        val onlyToday = StatsCardRules.window(listOf(day(0, 5_000, 400)), today)
        assertNull(StatsCardRules.stepsAverage(onlyToday))
        assertNull(StatsCardRules.sleepStats(onlyToday))
        assertEquals(List(8) { null }, StatsCardRules.window(emptyList(), today))
    }

    /** Weight: the span's readings, placed by day, with the change from first to last; one reading has no change, none no chart. */
    @Test
    fun theWeightChartKeepsTheSpansReadings() {
        val weighIns = listOf(WeightStat(1, at(today.minusDays(40)), 85.0, 180.0, null), WeightStat(2, at(today.minusDays(20)), 83.0, 180.0, 20.0),
            WeightStat(3, at(today.minusDays(10)), 82.0, 180.0, null), WeightStat(4, at(today), 81.0, 180.0, null))
        val plot = StatsCardRules.weightPlot(weighIns, WeightReading.DAYS_30, today, zone)!!
        assertEquals(listOf(83.0, 82.0, 81.0), plot.points)
        assertEquals(listOf(0.0, 0.5, 1.0), plot.labels)
        assertEquals(-2.0, plot.latest!!, 1e-9)
        assertEquals(today.minusDays(20), plot.start)
        assertEquals(listOf(85.0, 83.0, 82.0, 81.0), StatsCardRules.weightPlot(weighIns, WeightReading.DAYS_90, today, zone)!!.points)

        val single = StatsCardRules.weightPlot(weighIns.take(1), WeightReading.MONTHS_12, today, zone)!!
        assertNull(single.latest)
        assertEquals(listOf(0.5), single.labels)
        assertNull(StatsCardRules.weightPlot(weighIns.take(1), WeightReading.DAYS_30, today, zone))

        assertEquals(81.0 / (1.8 * 1.8), StatsCardRules.bmi(weighIns, 180.0)!!, 1e-9)
        assertEquals(83.0 * 0.8 / (1.8 * 1.8), StatsCardRules.ffmi(weighIns, 180.0)!!.value, 1e-9)
        assertNull(StatsCardRules.bmi(weighIns, null))
        assertNull(StatsCardRules.ffmi(weighIns.drop(2), 180.0))
        assertNull(StatsCardRules.bmi(emptyList(), 180.0))
    }

    /**
     * Lift peaks: each lift's heaviest load and the first trial that lifted it; the change over the 90 days up to its
     * last trial, none without an earlier trial in them; warm-ups left out; the lift trained last first.
     */
    @Test
    fun liftPeaksReadEachLiftsHeaviestLoadAndItsChange() {
        fun trial(id: Long, date: LocalDate, vararg sets: Triple<Long, Double, String>) = Pair(ByteRange(id, null, "T", at(date), at(date) + 1, 0, 0,
            "", "", "", false, "PRIVATE", null, null),
            sets.map { (exercise, load, kind) -> MessageRecord(0, id, exercise, 0, 0, 5, load, "", true, null, null, null, kind, null, null, false) })
        val trials = listOf(
            trial(1, today.minusDays(200), Triple(1L, 70.0, "WORK")),
            trial(2, today.minusDays(60), Triple(1L, 80.0, "WORK"), Triple(2L, 40.0, "WORK")),
            trial(3, today.minusDays(30), Triple(1L, 80.0, "WORK"), Triple(1L, 100.0, "WARMUP")),
            trial(4, today.minusDays(10), Triple(1L, 75.0, "WORK")),
        )
        val peaks = StatsCardRules.liftPeaks(trials, mapOf(1L to "Row", 2L to "Curl"))
        assertEquals(listOf("Row", "Curl"), peaks.map { it.exerciseName })
        val row = peaks.first()
        assertEquals(80.0, row.peakWeight, 0.0)
        assertEquals(at(today.minusDays(60)), row.peakTime)
        assertEquals(at(today.minusDays(10)), row.lastTime)
        assertEquals(listOf(70.0, 80.0, 80.0, 75.0), row.history)
        assertEquals(-5.0, row.change90d!!, 0.0)
        assertNull(peaks[1].change90d)
        assertEquals(emptyList<Any>(), StatsCardRules.liftPeaks(emptyList(), emptyMap()))
    }

    /** Consistency: the trials of each of the last twelve weeks from Monday, this week last, a week without one 0. */
    @Test
    fun consistencyCountsTheTrialsOfEachWeek() {
        val counts = StatsCardRules.weeklyCounts(listOf(at(today), at(today.minusDays(2)), at(today.minusDays(14)), at(today.minusDays(400))), today, zone)
        assertEquals(12, counts.size)
        assertEquals(listOf(1, 0, 2), counts.takeLast(3))
        assertEquals(3, counts.sum())
        assertEquals(List(12) { 0 }, StatsCardRules.weeklyCounts(emptyList(), today, zone))
    }
}
