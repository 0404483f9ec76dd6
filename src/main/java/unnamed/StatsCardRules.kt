/*
 * The rules the stats screen's cards are read by from the stored data (LogScreens), where no file gives them:
 * - the day cards (steps, sleep) look at the last WINDOW_DAYS days before today and today: their chart has a bar for
 *   each of those days, today last (a day without a stored row has none), their average is over the days before
 *   today that have a value (steps above 0, sleep above 0 minutes), null without one; today's value is today's
 *   stored row, null without one (the cards read "not synced today");
 * - the weight card: the latest weigh-in; the chart of the chosen span (the weigh-ins from the span's first day to
 *   today, oldest first, each placed by its day between the first and last, all in the middle when they share a
 *   day), the change from its first weigh-in to its last under the latest weight (none with one weigh-in); the BMI of the latest weight and the profile's height; the FFMI
 *   (fat-free mass over the height squared) of the latest weigh-in with a body fat;
 * - the lift peaks: every exercise with its modifiers lifted with a load in a sealed trial (done sets, warm-ups
 *   left out), the one trained last first: each trial's heaviest load, the heaviest of all and the first trial
 *   that lifted it, the change of the heaviest load from the first trial of the 90 days before the last trial to
 *   the last (none without such an earlier trial);
 * - the consistency card: the trials sealed in each of the last WEEKS weeks (from Monday), this week last.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale

object StatsCardRules {
    const val WINDOW_DAYS = 7
    const val WEEKS = 12

    /** The steps card's goal: the 10,000 steps it counts a day's steps against. */
    const val STEP_GOAL = 10_000
    private const val DAY_MS = 86_400_000L

    /** The stored day rows of the window, oldest first, today last (null for a day without a row). */
    @JvmStatic
    fun window(days: List<HealthDayEntity>, today: LocalDate): List<HealthDayEntity?> {
        val byDay = days.associateBy { it.epochDay }
        return (WINDOW_DAYS downTo 0).map { byDay[today.minusDays(it.toLong()).toEpochDay()] }
    }

    /** The steps average of the window's days before today with steps, null without one. */
    @JvmStatic
    fun stepsAverage(window: List<HealthDayEntity?>): StepsAverage? {
        val tracked = window.dropLast(1).mapNotNull { it?.steps?.takeIf { steps -> steps > 0 } }
        return if (tracked.isEmpty()) null else StepsAverage(tracked.average(), tracked.size)
    }

    /** The sleep average of the window's nights before last night with sleep, null without one. */
    @JvmStatic
    fun sleepStats(window: List<HealthDayEntity?>): SleepStats? {
        val tracked = window.dropLast(1).mapNotNull { it?.sleepMinutes?.takeIf { minutes -> minutes > 0 } }
        return if (tracked.isEmpty()) null else SleepStats(tracked.average(), tracked.size)
    }

    /** The day of the window's bar [index] as its label ("today" for the last). */
    @JvmStatic
    fun dayLabel(today: LocalDate, index: Int): String {
        val back = (WINDOW_DAYS - index).toLong()
        return if (back == 0L) "today" else today.minusDays(back).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()))
    }

    /** The chart of the weigh-ins from [span]'s first day to [today], or null without one. */
    @JvmStatic
    fun weightPlot(weighIns: List<WeightStat>, span: WeightReading, today: LocalDate, zone: ZoneId): WeightPlot? {
        val first = today.minusDays(span.days.toLong())
        val shown = weighIns.sortedBy { it.takenAtMs }.filter { !day(it.takenAtMs, zone).isBefore(first) }
        if (shown.isEmpty()) return null
        val days = shown.map { day(it.takenAtMs, zone) }
        val length = ChronoUnit.DAYS.between(days.first(), days.last())
        val places = days.map { if (length <= 0) 0.5 else ChronoUnit.DAYS.between(days.first(), it).toDouble() / length }
        val change = if (shown.size < 2) null else shown.last().weightKg - shown.first().weightKg
        return WeightPlot(ArrayList(shown.map { it.weightKg }), ArrayList(places), days.first(), days.last(), change, ArrayList(days))
    }

    /** The BMI of the latest weigh-in and [heightCm], null without either. */
    @JvmStatic
    fun bmi(weighIns: List<WeightStat>, heightCm: Double?): Double? {
        val latest = weighIns.maxByOrNull { it.takenAtMs } ?: return null
        val metres = heightCm?.takeIf { it > 0.0 }?.div(100.0) ?: return null
        return latest.weightKg / (metres * metres)
    }

    /** The FFMI of the latest weigh-in with a body fat and [heightCm], with when it was taken; null without either. */
    @JvmStatic
    fun ffmi(weighIns: List<WeightStat>, heightCm: Double?): BodyFatReading? {
        val reading = weighIns.filter { it.bodyFatPct != null }.maxByOrNull { it.takenAtMs } ?: return null
        val metres = heightCm?.takeIf { it > 0.0 }?.div(100.0) ?: return null
        return BodyFatReading(reading.weightKg * (1.0 - reading.bodyFatPct!! / 100.0) / (metres * metres), reading.takenAtMs)
    }

    /** The lift peaks of the sealed trials [trials] (each with its sets), [names] the exercises' names by id. */
    @JvmStatic
    fun liftPeaks(trials: List<Pair<ByteRange, List<MessageRecord>>>, names: Map<Long, String>): List<LiftPeak> {
        val lifted = trials.sortedBy { it.first.startedAtMs }.flatMap { (trial, sets) ->
            sets.filter { it.done && (it.weightKg ?: 0.0) > 0.0 && !it.kind.equals("WARMUP", ignoreCase = true) }
                .groupBy { it.exerciseId to it.modifiers }
                .map { (lift, liftSets) -> Triple(lift, trial.startedAtMs, liftSets.maxOf { it.weightKg!! }) }
        }
        return lifted.groupBy { it.first }.mapNotNull { (lift, bests) ->
            val name = names[lift.first] ?: return@mapNotNull null
            val peak = bests.maxOf { it.third }
            val last = bests.last()
            val earlier = bests.dropLast(1).firstOrNull { last.second - it.second <= 90 * DAY_MS }
            LiftPeak(name, lift.second, peak, bests.first { it.third == peak }.second, last.second, ArrayList(bests.map { it.third }),
                earlier?.let { last.third - it.third })
        }.sortedByDescending { it.lastTime }
    }

    /** The trials sealed in each of the last WEEKS weeks (from Monday), this week last. */
    @JvmStatic
    fun weeklyCounts(sealedStarts: List<Long>, today: LocalDate, zone: ZoneId): List<Int> {
        val thisWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val byWeek = sealedStarts.groupingBy { day(it, zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) }.eachCount()
        return (WEEKS - 1 downTo 0).map { byWeek[thisWeek.minusWeeks(it.toLong())] ?: 0 }
    }

    private fun day(atMs: Long, zone: ZoneId): LocalDate = Instant.ofEpochMilli(atMs).atZone(zone).toLocalDate()
}
