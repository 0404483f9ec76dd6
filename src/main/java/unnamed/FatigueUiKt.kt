/*
 * The peaks of a trial (buildMuscleStats: for each exercise block, the best set that beats every
 * earlier set of the exercise, as a PeakRecord) and their 0..15 score (computeScore), from the
 * first commit's FatigueUiKt.kt; its other functions wait in src/pending (FatigueUiKtRest.kt)
 * under the same file class. Their helpers are PeakSets.
 */
@file:JvmName("FatigueUiKt")
@file:JvmMultifileClass

package unnamed

import kotlin.math.roundToInt

/**
 * Splits the entries into lists with PeakSets.blocks, orders them with PeakSets.blockOrder, and
 * looks up each list's template by its first entry. A missing template means kind MetricType.REPS
 * and not bodyweight-based. Lists whose kind fails PeakSets.isScored, or whose PeakSets.best finds
 * no best, add nothing, so the result can be
 * shorter than the number of groups.
 */
fun buildMuscleStats(
    allEntries: List<SessionSet>,
    rosterByTemplate: Map<String, List<SessionSet>>,
    bodyweight: Double?,
    templates: (SessionSet) -> Exercise?,
): ArrayList<PeakRecord> {
    val groups = PeakSets.blocks(allEntries).sortedWith(PeakSets.blockOrder)
    val stats = ArrayList<PeakRecord>()
    for (groupEntries in groups) {
        val template = templates(groupEntries.first())
        val kind = template?.metric ?: MetricType.REPS
        var stat: PeakRecord? = null
        if (PeakSets.isScored(kind)) {
            val isHold = kind == MetricType.HOLD
            val bodyweightBased = !(template == null || template.isWeighted)
            val coarseSteps = PeakSets.coarseSteps(groupEntries.first().exerciseName)
            // When the template key from PeakSets.rosterKey has no roster, an empty list is used in its place.
            val roster = rosterByTemplate[PeakSets.rosterKey(groupEntries.first())] ?: emptyList()
            val hinted = PeakSets.hinted(groupEntries, roster, isHold)
            val best = PeakSets.best(hinted, isHold, PeakScorer(bodyweight, isHold, bodyweightBased, coarseSteps))
            if (best != null) {
                val top = best.set
                val exerciseName = top.exerciseName
                val muscleLabel = PeakSets.variation(top.modifiers)
                val setCount = hinted.size
                val scheme = top.setIndex
                val amount = PeakSets.amount(top, isHold)
                val load = top.weightKg
                val score = computeScore(isHold, bodyweightBased, coarseSteps, bodyweight, best)
                // schemes collects the distinct setIndex of every hinted set; setCount counts all hinted
                // sets, including repeats.
                val schemes = hinted.map { it.set.setIndex }.toSet()
                stat = PeakRecord(
                    exerciseName,
                    setCount,
                    scheme,
                    amount,
                    load,
                    isHold,
                    best.kind,
                    best.was,
                    score,
                    schemes,
                    muscleLabel,
                )
            }
        }
        if (stat != null) {
            stats.add(stat)
        }
    }
    return stats
}

// Scores the progress of the best set over its reference on a 0..15 scale.
fun computeScore(
    isHold: Boolean,
    bodyweightBased: Boolean,
    coarseSteps: Boolean,
    bodyweight: Double?,
    entry: PeakHint,
): Int {
    // Case 0 compares load to ref.loadKg. For example, with ref.loadKg 100, a lifted load of 105, not
    // bodyweight-based and fine steps: total 100, progress 0.05, ratio 0.05/0.025 = 2.0. A
    // bodyweight-based total adds the bodyweight, which has a floor of 0. The result is 15 times
    // ratio.coerceIn(0.0, 1.0), rounded.
    val ref = entry.was
    val best = entry.set
    val load = best.weightKg
    // Holds are measured by best.durationSec, with null counted as 0; other kinds use best.reps.
    val reps = if (isHold) best.durationSec ?: 0 else best.reps
    val ratio: Double = when (entry.kind.ordinal) {
        0 -> {
            val extra = if (bodyweightBased) (bodyweight ?: 0.0).coerceAtLeast(0.0) else 0.0
            val total = extra + ref.loadKg
            var progress = 1.0
            if (total > 0.0) {
                val lifted = load ?: 0.0
                progress = ((if (lifted < 0.0) 0.0 else lifted) - ref.loadKg) / total
            }
            progress / if (!coarseSteps) 0.025 else 0.05
        }

        1 -> {
            // Case 1 needs a positive bodyweight, or the score is 0. For example, with bodyweight
            // 80, ref.loadKg 20 and load 10: baseline 60, remaining 70, achieved 10, progress 10/60 ≈
            // 0.167, ratio ≈ 6.67 on fine steps.
            if (bodyweight == null) return 0
            val weight = if (bodyweight > 0.0) bodyweight else return 0
            val baseline = (weight - ref.loadKg).coerceAtLeast(0.0)
            val assist = load ?: 0.0
            val remaining = weight - (if (assist < 0.0) 0.0 else assist)
            val achieved = (if (remaining < 0.0) 0.0 else remaining) - baseline
            val progress = if (baseline > 0.0) {
                achieved / baseline
            } else if (!(achieved > 0.0)) {
                0.0
            } else {
                1.0
            }
            progress / if (coarseSteps) 0.05 else 0.025
        }

        // For holds, the difference is divided by the target (at least 1) and then by 0.1: target
        // 30 and a 33-second hold give 3/30/0.1 = 1.0. For reps, 10 against a target of 8 gives
        // 2/2.0 = 1.0.
        2 -> {
            val target = ref.reps
            val difference = reps - target
            if (isHold) {
                difference.toDouble() / (if (target >= 1) target else 1) / 0.1
            } else {
                difference / 2.0
            }
        }

        else -> {
            throw NoWhenBranchMatchedException()
            return 0
        }
    }
    return (15.0 * ratio.coerceIn(0.0, 1.0)).roundToInt()
}
