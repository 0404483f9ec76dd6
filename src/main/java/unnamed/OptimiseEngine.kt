/*
 * The pieces of the rite optimiser that OptimiseSuggestions (first commit) calls and no file holds, written from its
 * calls, its comments and the optimise_* strings. What they stand for in this version:
 * - The input: the lifter's rites as planned days (PlannedPreset, the forge's form of a rite: ModeScreen.toPlanRite,
 *   warm-ups left out), the library (the catalogue's exercises that the app's exercises hold, as the forge plans
 *   from them), the window of history read (the last four weeks) and the records (the sealed trials of that window,
 *   each with its rite's name and the exercises it logged).
 * - The setup (the other version's saved gym and training style) is the forge's saved answers: its armoury is the
 *   gym, its goal the style; the gym session's active gym is the armoury last chosen (PreferencesStore.armouryFlow).
 *   Trials carry no style in this version, so the recent history is the whole window's.
 * - PlanAnalysis turns each rite into a day (its name, weekday and exercises); an exercise the lifter keeps as it is
 *   (the report's "Keep original") is marked kept, one that the rite's sealed trials of the window often lack (at
 *   least two trials, and logged in fewer than half of them) often skipped.
 * - VolumeCalculator: a muscle's weekly sets are each exercise's sets times the muscle's share in the catalogue
 *   (Rounder.bucketTotals over the days), its peak the most it gets in one day; it is overloaded past 20 a week or 10
 *   in one session (the rule OptimiseSuggestions states). The weekly volume targets are those sets for each muscle of
 *   the coverage table, assessed against its range (ChartConstants, MuscleChartKt.coverageStatus): a primary muscle
 *   with no set is untrained, one under its minimum below target.
 * - An edit (trim, swap, move) counts when it lowers the muscle's excess (the sets over 20 a week plus those over 10
 *   in a session) without pushing another muscle further over and without touching a kept exercise; its cost is ten
 *   for each set it takes from other muscles plus each set it adds to a day (fatigueOf: a day's sets).
 * - Same-pattern swaps, overlap (the weighted share of the muscles two exercises have in common) and the main muscle
 *   come from the catalogue's profiles (ExerciseProfile); a move goes to another scheduled day, the one with the
 *   fewest sets of the exercise's main muscle first ("Leaves time to recover" when two days or more from its day,
 *   else "Fits the day"); a swapped-in exercise keeps the sets and reps and loses the load.
 * - Gap alternatives: the pool's exercises that work the muscle as a main mover (a share of 0.5 or more), limited to
 *   the equipment of the exercises the lifter has logged (any equipment when none), ranked by that share with a
 *   little more for one the lifter has logged, a stretch bias or a compound lift; three at most, each adding 3 sets.
 * - The headline is the largest gap ("N sets short on <muscle>"), the day warnings each day with more than 10 sets of
 *   a muscle, the quick wins the often-skipped exercises, offered for removal.
 * The numbers other than 20 and 10 (the window, the skip rule, the cost's weights, the ranking's bonuses, the 3
 * added sets) are the project's own; no file gives them.
 */
package unnamed

import com.zaldenor.app.R
import kotlinx.coroutines.flow.first
import java.util.Locale

/** The history window the optimiser reads: [startMs] up to [endMs]. */
class HistoryWindow(@JvmField val startMs: Long, @JvmField val endMs: Long) {
    companion object {
        const val DAYS = 28L

        /** The last four weeks up to [nowMs]. */
        fun endingAt(nowMs: Long) = HistoryWindow(nowMs - DAYS * 86_400_000L, nowMs)
    }
}

/** A sealed trial of the window: its rite's name (null for a trial begun from no rite), when, and the exercises it logged (lower-cased). */
class TrialRecord(@JvmField val riteName: String?, @JvmField val atMs: Long, @JvmField val exercises: Set<String>)

/** Everything one run of the optimiser reads. */
class OptimiseInput(
    @JvmField val plannedDays: List<PlannedPreset>,
    @JvmField val library: List<CatalogExercise>,
    @JvmField val window: HistoryWindow,
    @JvmField val records: List<TrialRecord>,
)

/** The early markers: no rite to read, no exercise to plan from, no armoury chosen. */
object NoPlanDays
object NoExerciseLibrary
object NoGymSelected

/** The report, once built. */
class OptimiseReady(@JvmField val report: OptimiseReport)

/** How a lifter trains, from the forge's goal (GENERAL is the standard style). */
enum class TrainingStyle {
    STANDARD, STRENGTH, MUSCLE, SKILL;

    companion object {
        fun of(goal: ProgressionType): TrainingStyle = when (goal) {
            ProgressionType.STRENGTH -> STRENGTH
            ProgressionType.MUSCLE -> MUSCLE
            ProgressionType.SKILL -> SKILL
            else -> STANDARD
        }
    }
}

/** The saved setup: its gym (the armoury; null while none is saved) and style. */
class Setup(@JvmField val gym: Equipment2?, @JvmField val style: TrainingStyle)

/** What the plan is read against: the gym, the style, the window and the number of planned days. */
class PlanContext(@JvmField val gym: Equipment2, @JvmField val style: TrainingStyle, @JvmField val window: HistoryWindow, @JvmField val dayCount: Int)

fun buildPlanContext(setup: Setup?, gym: Equipment2, window: HistoryWindow, dayCount: Int): PlanContext =
    PlanContext(gym, setup?.style ?: TrainingStyle.STANDARD, window, dayCount)

/** The logged exercises (lower-cased names): when each was last logged and how many sets it has. */
class TrainingHistory(@JvmField val lastLogged: Map<String, Long>, @JvmField val setCounts: Map<String, Int>) {
    fun lastLogged(name: String): Long? = lastLogged[name.trim().lowercase(Locale.ROOT)]
}

/** The stored history with the window's recent trials: the later time and the larger count of each exercise (both read the same trials). */
fun withRecent(stored: TrainingHistory, recent: TrainingHistory): TrainingHistory {
    val last = HashMap(stored.lastLogged)
    for ((name, at) in recent.lastLogged) last[name] = maxOf(at, last[name] ?: at)
    val counts = HashMap(stored.setCounts)
    for ((name, n) in recent.setCounts) counts[name] = maxOf(n, counts[name] ?: 0)
    return TrainingHistory(last, counts)
}

private suspend fun Repository.historyOf(fromMs: Long, toMs: Long): TrainingHistory {
    val names = observeExercises().first().associate { it.id to it.name.trim().lowercase(Locale.ROOT) }
    val last = HashMap<String, Long>()
    val counts = HashMap<String, Int>()
    for ((trial, sets) in observeHistory().first()) {
        if (trial.startedAtMs !in fromMs..toMs) continue
        for (set in sets) {
            if (!set.done || set.isHidden()) continue
            val name = names[set.exerciseId] ?: continue
            last[name] = maxOf(trial.startedAtMs, last[name] ?: 0L)
            counts[name] = (counts[name] ?: 0) + 1
        }
    }
    return TrainingHistory(last, counts)
}

/** Every sealed trial's done work sets, by exercise. */
suspend fun Repository.loadHistory(): TrainingHistory = historyOf(0L, Long.MAX_VALUE)

/** The sealed trials of [window]; sealed trials carry no style in this version, so [style] selects none out. */
suspend fun Repository.loadRecent(window: HistoryWindow, style: TrainingStyle): TrainingHistory = historyOf(window.startMs, window.endMs)

/** The sealed trials of [window] with their rite's name (of [riteNames], by rite id) and their logged exercises. */
suspend fun Repository.loadTrialRecords(window: HistoryWindow, riteNames: Map<Long, String>): List<TrialRecord> {
    val names = observeExercises().first().associate { it.id to it.name.trim().lowercase(Locale.ROOT) }
    return observeHistory().first().filter { it.first.startedAtMs in window.startMs..window.endMs }.map { (trial, sets) ->
        TrialRecord(trial.presetId?.let { riteNames[it] }, trial.startedAtMs,
            sets.filter { it.done && !it.isHidden() }.mapNotNull { names[it.exerciseId] }.toSet())
    }
}

/** A planned exercise of a day: its sets, reps and load, whether the lifter keeps it as it is and whether it is often skipped. */
data class PlanEntry(
    val name: String,
    val sets: Int,
    val reps: Int,
    val weight: Double?,
    val kept: Boolean = false,
    val skipped: Boolean = false,
)

/** A planned day (a rite): its name, weekday (1 = Monday, null when unscheduled) and exercises. */
data class PlanDay(val name: String, val weekday: Int?, val exercises: List<PlanEntry>)

/** The rites read as days, with what the rest of the pass reads beside them. */
class PlanAnalysis(
    plannedDays: List<PlannedPreset>,
    @JvmField val context: PlanContext,
    @JvmField val library: List<CatalogExercise>,
    @JvmField val history: TrainingHistory,
    @JvmField val records: List<TrialRecord>,
    @JvmField val now: Long,
    @JvmField val targets: CoverageConfig,
    @JvmField val advanced: Boolean,
    isKept: (String) -> Boolean,
) {
    @JvmField
    val days: List<PlanDay> = plannedDays.map { preset ->
        val trials = records.filter { it.riteName == preset.name }
        PlanDay(preset.name, preset.scheduledDay, preset.entries.map { item ->
            val step = item as PlanView
            val key = step.name.trim().lowercase(Locale.ROOT)
            val skipped = trials.size >= 2 && trials.count { key in it.exercises } * 2 < trials.size
            PlanEntry(step.name, step.sets, step.reps, step.weight, isKept(step.name), skipped)
        })
    }
}

/** One muscle's planned load: its weekly sets and the most it gets in one session. */
class MuscleVolume(@JvmField val muscle: Muscle, @JvmField val weeklySets: Double, @JvmField val peakSessionSets: Double) {
    fun isOverloaded(): Boolean = weeklySets > ChartConstants.MAX_WEEKLY_SETS + 1e-9 || peakSessionSets > ChartConstants.MAX_SESSION_SETS + 1e-9

    /** The sets over 20 a week plus those over 10 in a session. */
    fun excess(): Double = maxOf(0.0, weeklySets - ChartConstants.MAX_WEEKLY_SETS) + maxOf(0.0, peakSessionSets - ChartConstants.MAX_SESSION_SETS)
}

object VolumeCalculator {
    /** Each exercise's sets times its muscle shares, summed per muscle over [days] (Rounder.bucketTotals). */
    @Suppress("UNCHECKED_CAST")
    fun setsPerMuscle(days: List<PlanDay>): Map<Muscle, Double> = Rounder.bucketTotals(days.map { day ->
        PlannedPreset(day.name, "", day.weekday, day.exercises.map { PlanView(it.name, it.sets, it.reps, it.weight, null, null, null) })
    }) as Map<Muscle, Double>

    /** Each worked muscle's weekly sets and session peak over [days]. */
    fun loads(days: List<PlanDay>): Map<Muscle, MuscleVolume> {
        val week = setsPerMuscle(days)
        val perDay = days.map { setsPerMuscle(listOf(it)) }
        return week.mapValues { (muscle, sets) -> MuscleVolume(muscle, sets, perDay.maxOf { it[muscle] ?: 0.0 }) }
    }
}

/** The weekly sets the days give each muscle of the coverage table (0 for one they don't work). */
fun weeklyVolumeTargets(days: List<PlanDay>): Map<Muscle, Double> {
    val sets = VolumeCalculator.setsPerMuscle(days)
    return MuscleChartKt.muscles.associate { it as Muscle to (sets[it] ?: 0.0) }
}

/** The planned weekly sets [planned] classified against their ranges in [config]: the primary muscles untrained and below target. */
class VolumeAssessment(@JvmField val planned: Map<Muscle, Double>, @JvmField val config: CoverageConfig) {
    private fun withStatus(status: CoverageStatus) =
        ChartConstants.primaryMuscles.filter { MuscleChartKt.coverageStatus(it, planned[it] ?: 0.0, config) == status }

    fun untrained(): List<Muscle> = withStatus(CoverageStatus.NONE)
    fun belowTarget(): List<Muscle> = withStatus(CoverageStatus.UNDER)

    /** The sets [muscle] lacks to reach its minimum. */
    fun shortfall(muscle: Muscle): Double = maxOf(0.0, MuscleChartKt.targetRange(muscle, config).min - (planned[muscle] ?: 0.0))
}

/** A catalogue exercise's muscle shares under the name the optimiser reads them. */
@Suppress("UNCHECKED_CAST")
val ExerciseProfile.weights: Map<Muscle, Double> get() = muscles as Map<Muscle, Double>

/** A muscle's name as the report shows it. */
val Muscle.label: String get() = label()

object MuscleMap {
    private val byName: Map<String, CatalogExercise> by lazy {
        ExerciseLibrary.getPlans().associate { (it as CatalogExercise).name.lowercase(Locale.ROOT) to it }
    }

    fun exercise(name: String): CatalogExercise? = byName[name.trim().lowercase(Locale.ROOT)]

    /** The catalogue's profile of the exercise named [name]; null for one it doesn't hold. */
    fun forName(name: String): ExerciseProfile? = exercise(name)?.info

    fun forEntry(entry: PlanEntry): ExerciseProfile? = forName(entry.name)
}

/** The muscles of [weights] in [role] (MAIN: a share of 0.7 or more, MuscleChartKt.roleFor), the largest share first. */
fun musclesByRole(weights: Map<Muscle, Double>, role: ModelRole): List<Muscle> =
    weights.entries.filter { it.value > 0.0 && MuscleChartKt.roleFor(it.value) == role }.sortedByDescending { it.value }.map { it.key }

/** A planned exercise's part in a muscle's load: its day, the entry and its sets times the muscle's share. */
class ExerciseContribution(@JvmField val dayIndex: Int, @JvmField val exercise: PlanEntry, @JvmField val score: Double)

/** Each day's planned sets. */
fun fatigueOf(days: List<PlanDay>): List<Double> = days.map { day -> day.exercises.sumOf { it.sets }.toDouble() }

/** [days] with [exercise] (matched by identity) on day [dayIndex] replaced by [replacement]. */
fun replaceExercise(days: List<PlanDay>, dayIndex: Int, exercise: PlanEntry, replacement: PlanEntry): List<PlanDay> =
    days.mapIndexed { index, day ->
        if (index != dayIndex) day else day.copy(exercises = day.exercises.map { if (it === exercise) replacement else it })
    }

/** The change of each muscle's weekly sets from [before] to [after] (only the muscles that change). */
fun volumeChange(before: List<PlanDay>, after: List<PlanDay>): Map<Muscle, Double> {
    val from = VolumeCalculator.setsPerMuscle(before)
    val to = VolumeCalculator.setsPerMuscle(after)
    return (from.keys + to.keys).associateWith { (to[it] ?: 0.0) - (from[it] ?: 0.0) }.filterValues { Math.abs(it) > 1e-9 }
}

/** What an accepted edit does: the muscles' change, how much of the excess it removes and what it costs. */
class EditOutcome(@JvmField val volumeChange: Map<Muscle, Double>, @JvmField val gain: Double, @JvmField val cost: Double)

/**
 * Judges [edited] against the unedited [days] for [muscle], whose excess is [excess]: null when it touches a kept
 * exercise, lowers no excess, or pushes another muscle further over; else its outcome.
 */
fun evaluateEdit(
    baseline: Map<Muscle, Double>,
    excess: Double,
    muscle: Muscle,
    fatigue: List<Double>,
    days: List<PlanDay>,
    edited: List<PlanDay>,
): EditOutcome? {
    days.forEachIndexed { index, day ->
        for (entry in day.exercises) {
            if (entry.kept && edited.getOrNull(index)?.exercises?.any { it === entry } != true) return null
        }
    }
    val before = VolumeCalculator.loads(days)
    val after = VolumeCalculator.loads(edited)
    val gain = excess - (after[muscle]?.excess() ?: 0.0)
    if (gain <= 1e-9) return null
    for ((other, load) in after) {
        if (other != muscle && load.excess() > (before[other]?.excess() ?: 0.0) + 1e-9) return null
    }
    val sets = VolumeCalculator.setsPerMuscle(edited)
    val change = (baseline.keys + sets.keys).associateWith { (sets[it] ?: 0.0) - (baseline[it] ?: 0.0) }.filterValues { Math.abs(it) > 1e-9 }
    var cost = change.filterKeys { it != muscle }.values.sumOf { if (it < 0.0) -it * 10.0 else 0.0 }
    fatigueOf(edited).forEachIndexed { index, daySets -> cost += maxOf(0.0, daySets - (fatigue.getOrNull(index) ?: 0.0)) }
    return EditOutcome(change, gain, cost)
}

enum class EaseKind { TRIM_SET, SWAP, MOVE_DAY }

/** A change to a day's exercises. */
sealed interface PlanEdit

/** Trim [exercise] to [sets] sets. */
data class TrimSet(val exercise: String, val sets: Int) : PlanEdit

/** Put [replacement] in the place of [original]. */
data class SwapExercise(val replacement: PlanEntry, val original: String) : PlanEdit

/** Move [exercise] to the day on [weekday]. */
data class MoveExercise(val exercise: String, val weekday: Int) : PlanEdit

/** Remove [exercise]. */
data class RemoveExercise(val exercise: String) : PlanEdit

/** Add [exercise] with [sets] sets of [reps]. */
data class AddExercise(val exercise: String, val sets: Int, val reps: Int) : PlanEdit

/** Why a suggestion is made, with the muscle or exercise it names (optimise_reason_*). */
enum class ReasonKind(@JvmField val plain: Int, @JvmField val named: Int?) {
    DIRECT_MUSCLE(R.string.optimise_reason_direct, R.string.optimise_reason_direct_muscle),
    STAND_IN_FOR(R.string.optimise_reason_stand_in, R.string.optimise_reason_stand_in_other),
    LOW_OVERLAP(R.string.optimise_reason_low_overlap, R.string.optimise_reason_low_overlap_other),
    FILLS_GAP(R.string.optimise_reason_fills, R.string.optimise_reason_fills_muscle),
    FITS_DAY(R.string.optimise_reason_fits_day, null),
    LOGGED(R.string.optimise_reason_logged, null),
    USED_RECENTLY(R.string.optimise_reason_used_recently, null),
    STRETCH(R.string.optimise_reason_stretch, null),
    OFTEN_SKIPPED(R.string.optimise_reason_often_skipped, null),
    RECOVERY_SPACED(R.string.optimise_reason_recovery_spaced, null),
}

data class Reason(val kind: ReasonKind, val muscle: Muscle? = null, val exercise: String? = null)

/** The reasons as one line: each in its words, naming its exercise (or, for a muscle's reason, the muscle) when it has one. */
fun describeReasons(reasons: List<Reason>): String = reasons.joinToString(" \u00b7 ") { reason ->
    val named = reason.kind.named
    val argument = if (reason.kind == ReasonKind.DIRECT_MUSCLE || reason.kind == ReasonKind.FILLS_GAP) reason.muscle?.label?.lowercase()
    else reason.exercise
    Words.formatText(if (named != null && argument != null) LocalizedText(named, listOf(argument)) else LocalizedText(reason.kind.plain))
}

class Alternative(@JvmField val exercise: CatalogExercise, @JvmField val reasons: List<Reason>, @JvmField val score: Double, @JvmField val volumeChange: Map<Muscle, Double>)

class Alternatives(@JvmField val items: List<Alternative>)

/** One easing of an overloaded muscle: its edit on the day named [dayName], with its reasons and, for a swap, the other choices. */
class Easing(
    @JvmField val id: String,
    @JvmField val kind: EaseKind,
    @JvmField val edit: PlanEdit,
    @JvmField val reasons: List<Reason>,
    @JvmField val volumeChange: Map<Muscle, Double>,
    @JvmField val alternatives: Alternatives?,
    @JvmField val dayName: String,
)

class MuscleEasings(@JvmField val muscle: Muscle, @JvmField val load: MuscleVolume, @JvmField val easings: List<Easing>)

/** [exercise] done as [candidate]: the same sets and reps, no load (the lifter's load for another exercise isn't known). */
fun substituteExercise(exercise: PlanEntry, candidate: CatalogExercise, context: PlanContext, history: TrainingHistory): PlanEntry =
    PlanEntry(candidate.name, exercise.sets, exercise.reps, null)

class MoveSlot(@JvmField val weekday: Int, @JvmField val dayName: String, @JvmField val reasons: List<Reason>)

class MoveTargets(@JvmField val slots: List<MoveSlot>)

/** The other scheduled days [exercise] could move to from [fromDay], the one with the fewest sets of its main muscle first. */
fun moveTargets(exercise: PlanEntry, days: List<PlanDay>, context: PlanContext, fromDay: String): MoveTargets {
    val main = MuscleMap.forEntry(exercise)?.let { ExerciseMatcher.primaryMuscle(it) }
    val from = days.firstOrNull { it.name == fromDay }?.weekday
    val slots = days.filter { day ->
        day.weekday != null && day.name != fromDay && day.exercises.none { it.name.equals(exercise.name, ignoreCase = true) }
    }.sortedBy { day -> if (main == null) 0.0 else VolumeCalculator.setsPerMuscle(listOf(day))[main] ?: 0.0 }.map { day ->
        val apart = if (from == null) 7 else Math.floorMod(day.weekday!! - from, 7).let { minOf(it, 7 - it) }
        MoveSlot(day.weekday!!, day.name, listOf(Reason(if (apart >= 2) ReasonKind.RECOVERY_SPACED else ReasonKind.FITS_DAY)))
    }
    return MoveTargets(slots)
}

/** The pool the optimiser picks from, the gym it fits and the history behind it. */
class SwapContext(@JvmField val context: PlanContext, @JvmField val pool: List<CatalogExercise>, @JvmField val history: TrainingHistory)

/** The exercises of the pool that the lifter has logged. */
class Coverage(@JvmField val planned: List<CatalogExercise>)

/** The equipment items allowed; empty allows everything. */
class EquipmentFilter(@JvmField val allowed: Set<Any?>)

/** Bridges to the catalogue's matching rules under the names OptimiseSuggestions calls them by. */
fun ExerciseMatcher.available(library: List<CatalogExercise>, context: PlanContext): List<CatalogExercise> =
    library.filter { WeekPlanner.allowed(it, context.gym) }

/** The share of their muscle work two profiles have in common (the sum of the smaller shares over the sum of the larger). */
fun ExerciseMatcher.overlap(first: ExerciseProfile, second: ExerciseProfile): Double {
    val muscles = first.weights.keys + second.weights.keys
    val larger = muscles.sumOf { maxOf(first.weights[it] ?: 0.0, second.weights[it] ?: 0.0) }
    return if (larger <= 0.0) 0.0 else muscles.sumOf { minOf(first.weights[it] ?: 0.0, second.weights[it] ?: 0.0) } / larger
}

fun ExerciseMatcher.sameMovement(first: ExerciseProfile, second: ExerciseProfile): Boolean = first.pattern == second.pattern

/** The muscle with the largest share (the first listed on a tie); null for none. */
fun ExerciseMatcher.primaryMuscle(profile: ExerciseProfile): Muscle? =
    profile.weights.entries.filter { it.value > 0.0 }.maxByOrNull { it.value }?.key

fun ExerciseMatcher.coverage(context: SwapContext): Coverage =
    Coverage(context.pool.filter { context.history.lastLogged(it.name) != null })

fun ExerciseMatcher.equipmentFilter(equipment: Set<List<*>>): EquipmentFilter =
    EquipmentFilter(equipment.flatMap { options -> options.flatMap { it as Collection<*> } }.toSet())

/** Whether an exercise's [equipment] (sets of items, any of which will do) fits [filter]; one needing none always fits. */
fun ExerciseMatcher.matches(filter: EquipmentFilter, equipment: List<*>): Boolean =
    filter.allowed.isEmpty() || equipment.isEmpty() || equipment.any { filter.allowed.containsAll(it as Collection<*>) }

/** The pool's exercises that work [muscle] as a main mover (a share of 0.5 or more) in [pattern] (any when null), less [excluded]. */
fun ExerciseMatcher.candidates(
    context: SwapContext,
    coverage: Coverage,
    pattern: MovementPattern?,
    muscle: Muscle,
    excluded: Set<String>,
): List<CatalogExercise> = context.pool.filter { exercise ->
    (exercise.info.weights[muscle] ?: 0.0) >= 0.5 && (pattern == null || exercise.info.pattern == pattern) &&
        exercise.name.lowercase(Locale.ROOT) !in excluded
}

/** How many sets an added exercise gets. */
const val ADDED_SETS = 3

/** [candidates] ranked for [muscle], three at most, each with what adding it (3 sets) would change. */
fun rankAlternatives(
    context: SwapContext,
    candidates: List<CatalogExercise>,
    muscle: Muscle,
    day: PlanDay?,
    baseline: Map<Muscle, Double>,
    replaced: PlanEntry?,
): Alternatives = Alternatives(candidates.map { exercise ->
    val profile = exercise.info
    val last = context.history.lastLogged(exercise.name)
    val reasons = buildList {
        add(Reason(ReasonKind.FILLS_GAP, muscle))
        if (last != null) add(Reason(if (last >= context.context.window.startMs) ReasonKind.USED_RECENTLY else ReasonKind.LOGGED))
        if (profile.stretchBias) add(Reason(ReasonKind.STRETCH))
    }.take(2)
    val score = (profile.weights[muscle] ?: 0.0) + (if (last != null) 0.25 else 0.0) + (if (profile.stretchBias) 0.1 else 0.0) +
        (if (profile.compound) 0.1 else 0.0)
    Alternative(exercise, reasons, score, profile.weights.mapValues { it.value * ADDED_SETS }.filterValues { it > 0.0 })
}.sortedByDescending { it.score }.take(3))

/** The edits of one choice of a suggestion, each on its day (the entry and its place on the day, when known). */
class DayEdit(@JvmField val dayIndex: Int, @JvmField val edit: PlanEdit, @JvmField val entry: PlanEntry? = null, @JvmField val position: Int? = null)

class SuggestionOption(@JvmField val title: String, @JvmField val reason: String, @JvmField val edits: List<DayEdit>)

class Suggestion(
    @JvmField val id: String,
    @JvmField val kind: SuggestionKind,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val dayName: String,
    @JvmField val options: List<SuggestionOption>,
    @JvmField val breakdown: List<Pair<String, String>> = emptyList(),
)

class MuscleFixes(@JvmField val muscle: Muscle, @JvmField val load: MuscleVolume, @JvmField val suggestions: List<Suggestion>)

class OverlapPair(
    @JvmField val first: PlanEntry,
    @JvmField val second: PlanEntry,
    @JvmField val muscle: Muscle,
    @JvmField val alternatives: Alternatives,
    @JvmField val firstIndex: Int,
    @JvmField val secondIndex: Int,
)

class DayOverlaps(@JvmField val dayIndex: Int, @JvmField val dayName: String, @JvmField val suggestions: List<Suggestion>)

/** A day that gives a muscle more than 10 sets in one session. */
class DayWarning(@JvmField val dayIndex: Int, @JvmField val dayName: String, @JvmField val muscle: Muscle, @JvmField val sets: Double)

/** A weekday's short name (IconHost.k: "Mon".."Sun", "—" for none). */
fun dayLabel(weekday: Int?): String = forgeDayLabel(weekday)

fun formatCount(count: Int): String = MathUtil.formatCount(count)

/** A number of sets as the report writes it ("1 set", "1.5 sets"). */
fun formatVolume(sets: Double): String =
    Words.formatText(PluralForm(R.plurals.common_sets_count, if (setsFigure(sets) == "1") 1 else 2, listOf(setsFigure(sets))))

/** The largest gap of the analysed days against their targets, as the report's headline; null when no muscle is short. */
fun headlineSuggestion(analysis: PlanAnalysis): String? {
    val assessment = VolumeAssessment(weeklyVolumeTargets(analysis.days), analysis.targets)
    val muscle = ChartConstants.primaryMuscles.maxByOrNull { assessment.shortfall(it) } ?: return null
    val short = assessment.shortfall(muscle)
    if (short <= 0.0) return null
    return Words.formatText(LocalizedText(R.string.optimise_gap_short_caption, listOf(setsFigure(short), muscle.label.lowercase())))
}

/** Each day that gives a muscle more than 10 sets, the most first within a day. */
fun dayWarnings(days: List<PlanDay>): List<DayWarning> = days.flatMapIndexed { index, day ->
    VolumeCalculator.setsPerMuscle(listOf(day)).filterValues { it > ChartConstants.MAX_SESSION_SETS + 1e-9 }.entries
        .sortedByDescending { it.value }.map { DayWarning(index, day.name, it.key, it.value) }
}

/** The often-skipped exercises, each offered for removal. */
fun quickWins(analysis: PlanAnalysis): List<Suggestion> = analysis.days.flatMapIndexed { dayIndex, day ->
    day.exercises.withIndex().filter { it.value.skipped && !it.value.kept }.map { (position, entry) ->
        val remove = Words.formatText(LocalizedText(R.string.optimise_overlap_remove_option, listOf(entry.name)))
        val reason = describeReasons(listOf(Reason(ReasonKind.OFTEN_SKIPPED)))
        Suggestion("skip:${day.name}:$position:${entry.name}", SuggestionKind.REMOVE, remove, reason, day.name,
            listOf(SuggestionOption(remove, reason, listOf(DayEdit(dayIndex, RemoveExercise(entry.name), entry, position)))))
    }
}

/** The whole report. */
class OptimiseReport(
    @JvmField val analysis: PlanAnalysis,
    @JvmField val weeklyTargets: Map<Muscle, Double>,
    @JvmField val assessment: VolumeAssessment,
    @JvmField val focusMuscles: List<Muscle>,
    @JvmField val alternativesByMuscle: Map<Muscle, Alternatives>,
    @JvmField val muscleFixes: List<MuscleFixes>,
    @JvmField val overlaps: List<DayOverlaps>,
    @JvmField val headline: String?,
    @JvmField val warnings: List<DayWarning>,
    @JvmField val wins: List<Suggestion>,
)

/** The exercise names the lifter keeps as they are (the report's "Keep original"). */
class KeepRules {
    private val kept = LinkedHashSet<String>()

    @Synchronized
    fun keep(name: String) = kept.add(name.trim().lowercase(Locale.ROOT))

    @Synchronized
    fun isKept(name: String): Boolean = name.trim().lowercase(Locale.ROOT) in kept
}

/** Reads the app's exercises that the catalogue holds (the optimiser's library). */
suspend fun Repository.catalogueLibrary(): List<CatalogExercise> {
    val stored = observeExercises().first().map { it.name.trim().lowercase(Locale.ROOT) }.toSet()
    return ExerciseLibrary.getPlans().map { it as CatalogExercise }.filter { it.name.lowercase(Locale.ROOT) in stored }
}

/** The id of the app's exercise named [name] (the library holds only exercises the app has). */
suspend fun Repository.exerciseIdFor(name: String): Long {
    val key = name.trim().lowercase(Locale.ROOT)
    return observeExercises().first().firstOrNull { it.name.trim().lowercase(Locale.ROOT) == key }?.id ?: error("No exercise named $name")
}
