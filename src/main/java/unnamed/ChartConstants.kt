/*
 * The weekly targets of sets per muscle: the table that the muscle coverage (MuscleChartKt.coverageStatus,
 * targetRange, undertrainedMuscles), the program builder's weekly-volume chart and its muscles under target
 * (ModeScreen: the first commit's MuscleGroups.j, the same table under another name) and the optimiser's gaps
 * (weeklyVolumeTargets, assessVolume) read. Missing from the first commit; written from those callers.
 * - The primary muscles are the main movers the catalogue weighs; the others are secondary, helpers that most
 *   exercises train on the way, which share one range (secondaryRange) and count as light, not under, while below it.
 * - A range's maximum is the optimiser's overload line (OptimiseSuggestions: more than 20 sets a week, or more
 *   than 10 in one session, is too much), the same for every goal.
 * - A range's minimum follows the forge's two answers, its weekly volume (IntensityLevel) and its goal
 *   (ProgressionType): 6, 8 and 10 sets for a low, standard and high volume, two more for the muscle goal and
 *   two fewer for the skill goal. These minimums, the secondary range's 4 sets and the split of the muscles are
 *   the project's own; no file gives them.
 * - A week's sets per muscle (setsPerMuscle) are each set of an exercise times the muscle's share in its catalogue
 *   entry (ExerciseLibrary, found by name as Rounder.bucketTotals finds a plan's exercises).
 */
package unnamed

import java.util.Locale

object ChartConstants {
    /** More weekly sets than this overload a muscle (OptimiseSuggestions). */
    const val MAX_WEEKLY_SETS = 20.0

    /** More sets of one muscle than this in one session are a heavy session (OptimiseSuggestions). */
    const val MAX_SESSION_SETS = 10.0

    @JvmField
    val primaryMuscles: List<Muscle> = listOf(
        Muscle.QUADS, Muscle.HAMSTRINGS, Muscle.GLUTES, Muscle.CALVES, Muscle.UPPER_CHEST, Muscle.MID_CHEST,
        Muscle.LATS, Muscle.TRAPS, Muscle.FRONT_DELTS, Muscle.SIDE_DELTS, Muscle.REAR_DELTS, Muscle.BICEPS,
        Muscle.TRICEPS, Muscle.ABS,
    )

    @JvmField
    val secondaryMuscles: List<Muscle> = Muscle.values().filter { it !in primaryMuscles }

    @JvmField
    val secondaryRange = Weights(4.0, MAX_WEEKLY_SETS)

    /** The weekly range of a primary muscle for the forge's weekly volume [reason] and goal [targetType]. */
    @JvmStatic
    fun resolveRange(reason: IntensityLevel, targetType: ProgressionType): Weights {
        val base = when (reason) {
            IntensityLevel.LOW -> 6.0
            IntensityLevel.STANDARD -> 8.0
            IntensityLevel.HIGH -> 10.0
        }
        val shift = when (targetType) {
            ProgressionType.MUSCLE -> 2.0
            ProgressionType.SKILL -> -2.0
            else -> 0.0
        }
        return Weights(base + shift, MAX_WEEKLY_SETS)
    }

    /** The coverage config of the forge's saved answers (LOW and GENERAL, its defaults, when none are saved). */
    @JvmStatic
    fun configFor(answers: BuilderPreferences?): CoverageConfig =
        CoverageConfig(answers?.intensity ?: IntensityLevel.LOW, answers?.progression ?: ProgressionType.GENERAL, emptySet<Muscle>())

    /** Each exercise's sets times its muscle shares, summed per muscle; [sets] pairs an exercise's name with its sets. */
    @JvmStatic
    fun setsPerMuscle(sets: List<Pair<String, Double>>): Map<Muscle, Double> {
        val catalogue = ExerciseLibrary.getPlans().associateBy { (it as CatalogExercise).name.lowercase(Locale.ROOT) }
        val totals = LinkedHashMap<Muscle, Double>()
        for ((name, count) in sets) {
            val exercise = catalogue[name.lowercase(Locale.ROOT)] as CatalogExercise? ?: continue
            for ((muscle, share) in exercise.info.muscles) {
                totals[muscle as Muscle] = (totals[muscle] ?: 0.0) + count * (share as Number).toDouble()
            }
        }
        return totals
    }
}
