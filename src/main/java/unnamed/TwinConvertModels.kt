/*
 * The values of the twin convert (the data section's "Swap exercise"), missing from the first commit and
 * written from their callers: SettingsPolicy.groupSetSessions/summarizeExercises (rows, group keys,
 * targets, summaries and their orderings), ListCombiner mode 2 (the sessions' set rows it flattens),
 * ExerciseMatcherKt (the variant comparators) and the convert screen (RoutineState, Summary).
 */
package unnamed

import java.util.Locale

/** A trial as ListCombiner mode 2 reads it: its id. */
class ExerciseRecord(@JvmField val id: Long)

/**
 * A logged set as ListCombiner mode 2 reads it: its exercise position in the trial (index), its
 * exercise (itemId), its load, its modifiers (note) and whether it is a warm-up.
 */
class ExerciseEntry(
    @JvmField val index: Int,
    @JvmField val itemId: Long,
    @JvmField val weight: Double?,
    @JvmField val note: String,
    private val warmup: Boolean,
) {
    fun isWarmup() = warmup
}

/** One logged set as groupSetSessions groups it. */
class ExerciseRow(
    @JvmField val sessionId: Long,
    @JvmField val order: Int,
    @JvmField val exerciseId: Long,
    @JvmField val weight: Double?,
    @JvmField val equipment: String,
    @JvmField val isWarmup: Boolean,
)

/** One exercise of one trial: its position, the trial and the exercise. */
data class ExerciseGroupKey(@JvmField val order: Int, @JvmField val sessionId: Long, @JvmField val exerciseId: Long)

data class NamePair(@JvmField val first: String, @JvmField val second: String)

/**
 * One exercise of one trial that its modifiers name as a variant: the exercise (sourceName), the
 * variant (matchedName, matchedId), the modifiers left over (note), its working sets (count).
 */
class ExerciseTarget(
    @JvmField val key: ExerciseGroupKey,
    @JvmField val sourceName: String,
    @JvmField val matchedName: String,
    @JvmField val matchedId: Long,
    @JvmField val note: String,
    @JvmField val count: Int,
    @JvmField val description: String,
)

/** The targets of one exercise → variant pair: their working sets and the trials (count) they stand in. */
data class ExerciseSummary(
    @JvmField val setCount: Int,
    @JvmField val count: Int,
    @JvmField val sourceName: String,
    @JvmField val exerciseName: String,
)

/** What a finished swap moved: the pairs and the rite entries, the sets and the trials (days). */
class Summary(
    @JvmField val convertedEntries: List<ExerciseSummary>,
    @JvmField val convertedRoutines: List<RoutineTwinMove>,
    @JvmField val setCount: Int,
    @JvmField val dayCount: Int,
)

/** The swap's state: its result once done, its error, whether it runs (a running swap is kept by resetState). */
class RoutineState(@JvmField val summary: Summary?, @JvmField val error: String?, @JvmField val running: Boolean) {
    /** The first commit's start state (nothing run, no error). */
    constructor(summary: Summary?, error: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(summary, error, false)

    @JvmField val retained: Boolean = running
}

/** The summaries' order (summarizeExercises): by exercise, then by variant. */
class SummarySelector(private val kind: Byte) : (Any?) -> Comparable<*> {
    override fun invoke(item: Any?): Comparable<*> = (item as ExerciseSummary).sourceName.lowercase(Locale.ROOT)
}

class ComparatorChain(private val inner: Any, private val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        12 -> compareValues((inner as (Any?) -> Comparable<Any>)(a), (inner as (Any?) -> Comparable<Any>)(b))
        else -> (inner as Comparator<Any?>).compare(a, b).takeIf { it != 0 }
            ?: (a as ExerciseSummary).exerciseName.lowercase(Locale.ROOT).compareTo((b as ExerciseSummary).exerciseName.lowercase(Locale.ROOT))
    }
}

/** The targets' order (groupSetSessions): by trial (kind 18), then by position in it (19). */
class SortKeySelector(private val kind: Byte) : (Any?) -> Comparable<*> {
    override fun invoke(item: Any?): Comparable<*> =
        if (kind.toInt() == 18) (item as ExerciseTarget).key.sessionId else (item as ExerciseTarget).key.order
}

/** Whether a variant's name (any case) stands in the exercises by lower-cased name. */
class ExerciseNameLookup(private val byName: Map<*, *>, private val kind: Byte) : SuspendFunction1 {
    override fun invoke(name: Any?): Any = byName.containsKey((name as String).lowercase(Locale.ROOT))
}

/**
 * The keys findBestMatch picks the variant by among (rule, matched tags) pairs, the greatest first:
 * the number of modifiers it uses (0), then the largest tag set it needs (1); a tie goes to the
 * rule earlier in the table (RecordComparator kind 18).
 */
class VariantComparator(private val kind: Byte) : (Any?) -> Comparable<*> {
    override fun invoke(item: Any?): Comparable<*> {
        val pair = item as Pair<*, *>
        return if (kind.toInt() == 0) (pair.second as Set<*>).size
        else ((pair.first as VariantRule).requiredTags as List<*>).filter { (pair.second as Set<*>).containsAll(it as Set<*>) }
            .maxOf { (it as Set<*>).size }
    }
}

/** kotlin.comparisons' compareBy over selectors, as the first commit's Java holds it. */
class ChainedComparator(private val inner: Comparator<Any?>) : Comparator<Any?> by inner

object Comparisons {
    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> = kotlin.comparisons.compareBy(*selectors)

    /** kotlin.jvm.internal.Intrinsics.areEqual, as LiftStanding calls it. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin.collections' mapCapacity under the name the first commit's Java calls. */
object CollectionsCompat {
    @JvmStatic
    fun hashMapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
}
