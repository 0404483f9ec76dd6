/*
 * Builds the exercise history sheet's state (HistorySummary) from the sealed trials, the
 * weigh-ins and the chosen variation (SessionLogsViewModel). Missing from the first commit (its
 * query, combine step and mapper are in no file); written from the summary's readers.
 * A trial counts when it holds done work sets (warm-ups left out) of the exercise; a block is the
 * exercise at one position of a trial. A set's score is its hold time for a HOLD exercise, and
 * for a REPS exercise its estimated one-rep max (Epley, on the load: the set's weight, plus the
 * body weight of the last weigh-in for a bodyweight exercise, minus the weight for an assisted
 * one), or its reps when no set has a load. A block is a record when its best beats every earlier
 * trial's (an exercise's first trial sets none).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SessionLogMapper(private val exercise: Exercise) {
    // The three assisted exercises of ExerciseScores.isAssisted (the first commit's rule; it waits in src/pending).
    private val assisted = exercise.name.trim().lowercase() in setOf("assisted chin-up", "assisted dip", "assisted pull-up")

    /** The state of [logs] (the sealed trials), [weighIns] and [selected] (a variation key, null for all). */
    fun combine(logs: Flow<List<Pair<ByteRange, List<MessageRecord>>>>, weighIns: Flow<List<WeightStat>>, selected: Flow<String?>):
        Flow<HistorySummary> = combine(logs, weighIns, selected, ::summarize)

    fun summarize(sessions: List<Pair<ByteRange, List<MessageRecord>>>, weighIns: List<WeightStat>, selected: String?): HistorySummary {
        val trials = sessions.mapNotNull { (session, sets) ->
            val own = sets.filter { it.exerciseId == exercise.exerciseId && it.done && !it.isHidden() }
            if (own.isEmpty()) null else session to own
        }
        val variations = trials.flatMap { it.second }.map { it.modifiers }.distinct().map(::VariationItem)
        val chosen = selected?.takeIf { key -> variations.any { it.key == key } }
        val shown = trials.mapNotNull { (session, sets) ->
            val kept = if (chosen == null) sets else sets.filter { it.modifiers == chosen }
            if (kept.isEmpty()) null else session to kept
        }
        val bodyWeightMissing = !exercise.isWeighted && weighIns.isEmpty()
        val bodyWeightAt = DayBodyMetrics.from(weighIns)
        fun load(set: MessageRecord, atMs: Long): Double = when {
            exercise.isWeighted -> set.weightKg ?: 0.0
            assisted -> bodyWeightAt(atMs) - (set.weightKg ?: 0.0)
            else -> bodyWeightAt(atMs) + (set.weightKg ?: 0.0)
        }
        val usesE1rm = exercise.metric == MetricType.REPS && !bodyWeightMissing &&
            shown.any { (session, sets) -> sets.any { load(it, session.startedAtMs) > 0.0 } }
        fun score(set: MessageRecord, atMs: Long): Double = when {
            exercise.metric == MetricType.HOLD -> (set.durationSec ?: 0).toDouble()
            exercise.metric != MetricType.REPS -> 0.0
            usesE1rm -> load(set, atMs).let { if (set.reps <= 0 || it <= 0.0) 0.0 else it * (1.0 + set.reps / 30.0) }
            else -> set.reps.toDouble()
        }
        val scored = exercise.metric == MetricType.REPS || exercise.metric == MetricType.HOLD
        val oldestFirst = shown.asReversed()
        var bestBefore: Double? = null
        val records = ArrayList<HistoryRecord>()
        val trend = ArrayList<TimestampedValue>()
        var bestSet: MessageRecord? = null
        var bestScore = 0.0
        for ((session, sets) in oldestFirst) {
            val at = session.startedAtMs
            val blocks = sets.groupBy { it.exercisePosition }.toSortedMap().map { (position, blockSets) ->
                val ordered = blockSets.sortedBy { it.setIndex }
                val best = ordered.indices.maxByOrNull { score(ordered[it], at) }?.takeIf { scored && score(ordered[it], at) > 0.0 }
                val top = best?.let { score(ordered[it], at) }
                ExerciseLogBlock(position, ordered.first().modifiers, ordered, best, top != null && bestBefore != null && top > bestBefore!!)
            }
            val top = sets.maxOf { score(it, at) }
            if (scored && top > 0.0) trend.add(TimestampedValue(top, at))
            if (scored && top > bestScore) {
                bestScore = top
                bestSet = sets.first { score(it, at) == top }
            }
            bestBefore = maxOf(bestBefore ?: top, top)
            records.add(0, HistoryRecord(session.id, at, blocks, session.note))
        }
        return HistorySummary(records, variations, chosen, trend, bestSet, if (usesE1rm && bestSet != null) bestScore else null,
            records.firstOrNull()?.timestamp, exercise.metric, usesE1rm, assisted, bodyWeightMissing)
    }

}
