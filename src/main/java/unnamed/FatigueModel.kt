/*
 * The muscles' fatigue from the sealed trials, as the muscles screen's fatigue view shows it (the first commit's
 * FatigueBreakdownKt.FatigueBreakdown over a FatigueData; neither FatigueData nor a builder of FatigueContribution
 * stands in any file). The rule is the one the fatigue_explainer_* strings give in words:
 * - what counts: how hard the sets were (a set's RPE over 10, 0.8 when none is logged), the kind of exercise (a
 *   compound lift counts whole, an isolation exercise 0.8; a lift trained under stretch, the catalogue's stretch
 *   bias, 1.15), whether the exercise is new to the lifter (its first sealed trial, 1.25) and how much each muscle
 *   did (its share of the exercise in the catalogue): a set's dose on a muscle is their product;
 * - recovery pace: each dose halves once per half-life (Forecast.estimate): 12 hours for the fast muscles (about a
 *   day to recover), 24 for the medium ones (about two days) and 36 for the slow, large ones (three days or more);
 *   a new exercise's half-life is half again as long ("large muscles and new exercises recover more slowly");
 * - the level (FRESH to HIGH, FeatureFlagList) is the fatigue over 6 doses (a hard session's work on one muscle),
 *   as the first commit's decay chart scales it (ChartDrawer: dose × scale / 6, with its dashed line at 0.35):
 *   under 0.1 fresh, under 0.35 light, under 0.7 moderate, else high; a muscle is light by the hour it drops under
 *   0.35.
 * The factors, the half-lives and the level lines other than 0.35 are the project's own; no file gives them.
 * A contribution's qualifying dose is its dose where the muscle is a main mover of the exercise (a share of 0.7 or
 * more, MuscleChartKt.roleFor), else 0.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale

/** When a muscle becomes light again (FatigueBreakdown's lightBy). */
sealed class LightEstimate
object AlreadyLight : LightEstimate()
object LightToday : LightEstimate()
object LightTomorrow : LightEstimate()
object LightBeyondWeek : LightEstimate()
class LightOn(@JvmField val dayOfWeek: java.time.DayOfWeek) : LightEstimate()

/** One exercise's part of a muscle's fatigue now: its [percent] and when it was last trained. */
class MuscleFatigue(@JvmField val id: String, @JvmField val name: String, @JvmField val percent: Int, @JvmField val lastTrainedAt: Long)

/** A muscle's fatigue as the breakdown shows it: its level, when it is light again, its three largest causes and the rest. */
class FatigueData(
    @JvmField val muscleGroup: Muscle,
    @JvmField val value: Double,
    @JvmField val level: FeatureFlagList,
    @JvmField val lightBy: LightEstimate,
    @JvmField val causes: List<MuscleFatigue>,
    @JvmField val otherPercent: Int,
)

object FatigueModel {
    const val FULL_DOSE = 6.0
    const val LIGHT_LINE = 0.35
    private const val HOUR_MS = 3_600_000L
    private val slow = setOf(Muscle.QUADS, Muscle.HAMSTRINGS, Muscle.GLUTES, Muscle.LATS, Muscle.LOWER_BACK,
        Muscle.MID_CHEST, Muscle.UPPER_CHEST, Muscle.LOWER_CHEST, Muscle.ADDUCTORS)
    private val fast = setOf(Muscle.CALVES, Muscle.FOREARMS, Muscle.ABS, Muscle.OBLIQUES, Muscle.NECK, Muscle.TIBIALIS,
        Muscle.ROTATOR_CUFF, Muscle.SERRATUS, Muscle.REAR_DELTS)

    /** The half-life in hours of a dose on [muscle]; a new exercise's is half again as long. */
    fun halfLifeHours(muscle: Muscle, novel: Boolean): Double =
        (if (muscle in slow) 36.0 else if (muscle in fast) 12.0 else 24.0) * (if (novel) 1.5 else 1.0)

    /** A set's effort: its RPE over 10 (5 to 10), 0.8 when none is logged. */
    fun effort(rpe: Int?): Double = if (rpe == null) 0.8 else rpe.coerceIn(5, 10) / 10.0

    /** The contributions of [sets] (done work sets of sealed trials), one per set and muscle the catalogue weighs. */
    fun contributions(sets: List<SealedSet>): List<FatigueContribution> {
        val catalogue = ExerciseLibrary.getPlans().associateBy { (it as CatalogExercise).name.lowercase(Locale.ROOT) }
        // An exercise is new in the first sealed trial that has it.
        val firstTrial = HashMap<String, Long>()
        for (set in sets.sortedBy { it.atMs }) firstTrial.putIfAbsent(set.name.lowercase(Locale.ROOT), set.trial.id)
        val out = ArrayList<FatigueContribution>()
        for (set in sets) {
            val key = set.name.lowercase(Locale.ROOT)
            val exercise = catalogue[key] as CatalogExercise? ?: continue
            val profile = exercise.info
            val novel = firstTrial[key] == set.trial.id
            val factor = effort(set.set.rpe) * (if (profile.compound) 1.0 else 0.8) * (if (profile.stretchBias) 1.15 else 1.0) *
                (if (novel) 1.25 else 1.0)
            for ((muscle, share) in profile.muscles) {
                val part = (share as Number).toDouble()
                val dose = part * factor
                out.add(FatigueContribution(muscle as Muscle, set.trial.id, set.atMs, set.name, set.set.modifiers, key, dose,
                    if (MuscleChartKt.roleFor(part) == ModelRole.MAIN) dose else 0.0, profile.stretchBias, novel,
                    halfLifeHours(muscle, novel)))
            }
        }
        return out
    }

    /** The level of a fatigue [value] (in doses). */
    fun level(value: Double): FeatureFlagList {
        val scaled = value / FULL_DOSE
        return when {
            scaled < 0.1 -> FeatureFlagList.FRESH
            scaled < LIGHT_LINE -> FeatureFlagList.LIGHT
            scaled < 0.7 -> FeatureFlagList.MODERATE
            else -> FeatureFlagList.HIGH
        }
    }

    /** When [muscle] drops under the light line, from [nowMs] on, in [zone]. */
    fun lightBy(forecast: Forecast, muscle: Muscle, nowMs: Long, zone: ZoneId): LightEstimate {
        if (forecast.estimate(muscle, nowMs) / FULL_DOSE < LIGHT_LINE) return AlreadyLight
        val today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
        for (hour in 1..8 * 24) {
            val at = nowMs + hour * HOUR_MS
            if (forecast.estimate(muscle, at) / FULL_DOSE >= LIGHT_LINE) continue
            val day = Instant.ofEpochMilli(at).atZone(zone).toLocalDate()
            return when (ChronoUnit.DAYS.between(today, day)) {
                0L -> LightToday
                1L -> LightTomorrow
                in 2L..6L -> LightOn(day.dayOfWeek)
                else -> LightBeyondWeek
            }
        }
        return LightBeyondWeek
    }

    /** Each muscle above fresh at [nowMs], the most tired first, with its causes (the three largest, then the rest). */
    fun breakdown(forecast: Forecast, nowMs: Long, zone: ZoneId): List<FatigueData> =
        Muscle.values().map { it to forecast.estimate(it, nowMs) }.filter { level(it.second) != FeatureFlagList.FRESH }
            .sortedByDescending { it.second }.map { (muscle, value) ->
                val byExercise = forecast.contributions.filter { it.muscle == muscle && it.sessionAtMs <= nowMs }
                    .groupBy { it.liftKey }.map { (key, parts) ->
                        val left = parts.sumOf { it.dose * Math.pow(0.5, (nowMs - it.sessionAtMs) / 3_600_000.0 / it.halfLifeHours) }
                        MuscleFatigue(key, parts.first().exerciseName, Math.round(100.0 * left / value).toInt(), parts.maxOf { it.sessionAtMs })
                    }.sortedByDescending { it.percent }
                val causes = byExercise.take(3)
                FatigueData(muscle, value, level(value), lightBy(forecast, muscle, nowMs, zone), causes,
                    (100 - causes.sumOf { it.percent }).coerceAtLeast(0))
            }
}
