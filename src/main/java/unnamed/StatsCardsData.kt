/*
 * The inputs of the stats screen's first-commit cards, missing from the first commit and written from what the
 * cards read (BodyStatsContent, SleepCard, DailyStepsSection, LiftPeaksContent, ScreenContent2 kind 8), with
 * only those members; LogScreens builds them from the stored data:
 * - Entry: the latest weigh-in (its weight, when it was logged);
 * - HistoryData: every weigh-in (readings; the span picker shows from two on);
 * - BodyFatReading: the FFMI tile's value, the fat-free mass index of the latest weigh-in with a body fat, and
 *   when that reading was taken;
 * - SleepStats, StepsAverage: the average over the tracked nights or days and how many were tracked;
 * - OptionItem: an option of the span picker with its label;
 * - LiftPeak: one lift (an exercise with its modifiers, tag) of the lift-peaks card: its heaviest load (peakWeight)
 *   and the trial that first lifted it (peakTime), its last trial (lastTime), each trial's heaviest load in order
 *   (history), and the change of its heaviest load over the 90 days up to its last trial (change90d, null without
 *   an earlier trial in those days);
 * - StatsUiState: the tape readings of the ledger (ledger); TapeReading: one reading, keyed by its site.
 */
package unnamed

class Entry(@JvmField val weightKg: Double, @JvmField val loggedAt: Long)

class HistoryData(@JvmField val readings: List<WeightStat>)

class BodyFatReading(@JvmField val value: Double, @JvmField val measuredAt: Long)

class SleepStats(@JvmField val averageMinutes: Double, @JvmField val trackedNights: Int)

class StepsAverage(@JvmField val average: Double, @JvmField val days: Int)

class OptionItem(@JvmField val option: Any?, @JvmField val label: String)

class LiftPeak(
    @JvmField val exerciseName: String,
    @JvmField val tag: String,
    @JvmField val peakWeight: Double,
    @JvmField val peakTime: Long,
    @JvmField val lastTime: Long,
    @JvmField val history: ArrayList<Double>,
    @JvmField val change90d: Double?,
)

class StatsUiState(@JvmField val ledger: List<TapeReading>)

class TapeReading(@JvmField val key: String, @JvmField val takenAtMs: Long)

/** The number sizes the weight card's big value is shown in. */
enum class ValueSize { Hero }
