/*
 * The pieces FatigueUiKt.buildMuscleStats (the peaks of a trial: its sets against the earlier sets
 * of each exercise) calls and no file holds; written from its calls, its comments and
 * computeScore's three cases. A block is the done work sets (warm-ups left out) of one exercise and
 * variation (the sets' modifiers), in trial order; its roster (the earlier done work sets) is keyed
 * by the trimmed, lower-cased exercise name and the variation. A set is a peak when it beats every
 * earlier set: a heavier load (LOAD; less assistance, ASSIST, for an exercise with "assisted" in
 * its name), or more reps, a hold's seconds, at the same or a harder load (REPS); an exercise's
 * first trial sets none. The best peak scores highest, then has more reps. Loads step coarsely (5%
 * for a full score, not 2.5%) for dumbbell and kettlebell exercises (a guess: their loads come in
 * fixed steps).
 */
package unnamed

/** One set that beats its roster, what kind of peak it is, and the earlier set it beats. */
data class PeakHint(val set: SessionSet, val kind: PeakKind, val was: PriorValue)

/** Scores a peak with computeScore for one block (ud6 of buildMuscleStats). */
class PeakScorer(
    private val bodyweight: Double?,
    private val isHold: Boolean,
    private val bodyweightBased: Boolean,
    private val coarseSteps: Boolean,
) : (PeakHint) -> Int {
    override fun invoke(hint: PeakHint): Int = computeScore(isHold, bodyweightBased, coarseSteps, bodyweight, hint)
}

object PeakSets {
    /** Blocks in the order of the trial's exercises. */
    @JvmField
    val blockOrder: Comparator<List<SessionSet>> = compareBy { it.first().exercisePosition }

    fun variation(modifiers: String?): String = modifiers?.trim().orEmpty()

    fun rosterKey(set: SessionSet): String = set.exerciseName.trim().lowercase() + "|" + variation(set.modifiers)

    fun blocks(sets: List<SessionSet>): List<List<SessionSet>> =
        sets.filter { it.done && !it.warmup }.groupBy { it.exerciseId to variation(it.modifiers) }.values.toList()

    /** Only rep and hold exercises have peaks. */
    fun isScored(kind: MetricType): Boolean = kind == MetricType.REPS || kind == MetricType.HOLD

    fun coarseSteps(exerciseName: String): Boolean =
        exerciseName.contains("dumbbell", ignoreCase = true) || exerciseName.contains("kettlebell", ignoreCase = true)

    fun amount(set: SessionSet, isHold: Boolean): Int = if (isHold) set.durationSec ?: 0 else set.reps

    /** The sets of [block] that beat every set of [roster] (done work sets only). */
    fun hinted(block: List<SessionSet>, roster: List<SessionSet>, isHold: Boolean): List<PeakHint> {
        val earlier = roster.filter { it.done && !it.warmup && amount(it, isHold) > 0 }
        if (earlier.isEmpty()) return emptyList()
        // An assisted exercise's load is its assistance: less is harder.
        val assisted = block.first().exerciseName.contains("assisted", ignoreCase = true)
        val load = { set: SessionSet -> (set.weightKg ?: 0.0).let { if (assisted) -it else it } }
        val signed = { kg: Double -> if (assisted) -kg else kg }
        val hardest = earlier.maxWith(compareBy<SessionSet> { load(it) }.thenBy { amount(it, isHold) })
        return block.filter { amount(it, isHold) > 0 }.mapNotNull { set ->
            val atLoad = earlier.filter { load(it) >= load(set) }.maxByOrNull { amount(it, isHold) }
            when {
                load(set) > load(hardest) -> PeakHint(set, if (assisted) PeakKind.ASSIST else PeakKind.LOAD,
                    PriorValue(amount(hardest, isHold), signed(load(hardest))))
                atLoad != null && amount(set, isHold) > amount(atLoad, isHold) ->
                    PeakHint(set, PeakKind.REPS, PriorValue(amount(atLoad, isHold), signed(load(atLoad))))
                else -> null
            }
        }
    }

    /** The highest-scoring peak, then the one with more reps (seconds); the first on a tie. */
    fun best(hinted: List<PeakHint>, isHold: Boolean, score: (PeakHint) -> Int): PeakHint? =
        hinted.maxWithOrNull(
            compareBy<PeakHint> { score(it) }.thenBy { amount(it.set, isHold) }.thenByDescending { hinted.indexOf(it) },
        )
}
