/*
 * The twin convert's reads and its one write, missing from the first commit and written from its
 * callers: RoutineViewModel (Repository.routinesFlow, preferencesFlow, moveStore.movesFlow,
 * routineTwinMoves, g32, StateMapper kind 8, MoveFunction) and the convert screen's confirm
 * (ConfirmConvertAction: RoutineViewModel.convert). The rule of which exercise twins which is the
 * first commit's own: ExerciseMatcherKt's variant table, read over the trials' sets by
 * SettingsPolicy.groupSetSessions (an exercise of the catalogue with no category whose modifiers name
 * a variant that stands in the catalogue), and here over the rites' entries in the same way.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

/** The rites with their entries, as the swap reads them (Repository.moveStore). */
class MoveStore(private val repository: Repository) {
    fun movesFlow(): Flow<List<Wrapper>> = repository.observeRoutines()
}

/** Every trial with its sets, as ListCombiner mode 2 flattens them. */
internal fun Repository.trialSetRows(): Flow<List<kotlin.Pair<ExerciseRecord, List<ExerciseEntry>>>> =
    observeSessions().map { sessions ->
        sessions.map { (session, sets) ->
            kotlin.Pair(ExerciseRecord(session.id), sets.map {
                ExerciseEntry(it.exercisePosition, it.exerciseId, it.weightKg, it.modifiers, it.kind == ChangeSetItem.WARMUP.name)
            })
        }
    }

/** The exercise catalogue as Exercise values. */
internal fun Repository.exerciseList(): Flow<List<Exercise>> = observeExercises().map { rows ->
    rows.map { row ->
        Exercise(row.id, row.name, Category.values().firstOrNull { it.name == row.muscleGroup } ?: Category.CORE, row.isWeighted,
            MetricType.values().firstOrNull { it.name == row.metric } ?: MetricType.REPS, row.category)
    }
}

/**
 * The rite entries whose modifiers name a variant of their exercise (as groupSetSessions reads a
 * trial's sets: the entry's load, its modifiers, bodyweight unless the exercise is weighted), but
 * none whose variant was kept as it is (the kept twins, "twin_kept").
 */
internal fun Repository.twinMoves(routines: List<*>, exercises: List<*>): List<RoutineTwinMove> {
    @Suppress("UNCHECKED_CAST")
    val catalogue = exercises as List<Exercise>
    val byId = catalogue.associateBy { it.exerciseId }
    val byName = catalogue.associateBy { it.name.trim().lowercase(Locale.ROOT) }
    val kept = (services.invoke() as? Set<*>).orEmpty()
    val moves = ArrayList<RoutineTwinMove>()
    for (rite in routines) {
        rite as Wrapper
        for (entry in rite.entries) {
            val exercise = byId[entry.exerciseId] ?: continue
            if (exercise.category.isNotEmpty()) continue
            val bodyweight = !exercise.isWeighted
            val match = ExerciseMatcherKt.findBestMatch(exercise.name,
                ExerciseMatcherKt.formatEquipment(entry.targetWeightKg ?: 0.0, entry.modifiers, bodyweight), bodyweight,
                ExerciseNameLookup(byName, 15)) ?: continue
            val twin = byName[match.match.name.lowercase(Locale.ROOT)] ?: continue
            val keepKey = match.displayName(exercise.name)
            if (keepKey in kept) continue
            moves += RoutineTwinMove(entry.id, rite.preset.id, rite.preset.name, exercise.name, twin.name, twin.exerciseId, match.note, keepKey)
        }
    }
    return moves
}

/**
 * Moves every trial's sets that name a variant to the variant (their modifiers the ones left over),
 * and every such rite entry, in one transaction; gives what was moved.
 */
internal suspend fun Repository.convertTwins(): Summary {
    val exercises = exerciseList().first()
    @Suppress("UNCHECKED_CAST")
    val targets = SettingsPolicy.groupSetSessions(
        trialSetRows().first().flatMap { (record, sets) ->
            sets.map { ExerciseRow(record.id, it.index, it.itemId, it.weight, it.note, it.isWarmup()) }
        },
        exercises,
    ) as List<ExerciseTarget>
    val moves = routineTwinMoves(moveStore.movesFlow().first(), exercises)
    performSuspending(database, false, true) { connection ->
        for (target in targets) {
            connection.execute("UPDATE set_logs SET exerciseId = ?, modifiers = ? WHERE sessionId = ? AND exercisePosition = ? AND exerciseId = ?",
                target.matchedId, target.note, target.key.sessionId, target.key.order, target.key.exerciseId)
        }
        for (move in moves) {
            connection.execute("UPDATE preset_entries SET exerciseId = ?, modifiers = ? WHERE id = ?", move.toId, move.modifiers, move.entryId)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return Summary(SettingsPolicy.summarizeExercises(targets) as List<ExerciseSummary>, moves, targets.sumOf { it.count },
        targets.map { it.key.sessionId }.distinct().size)
}

/** Runs the swap once (not while one runs): running, then its result or its error. */
fun RoutineViewModel.runConvert() {
    if (mutableState.value.let { it as RoutineState }.running) return
    mutableState.value = RoutineState(null, null, true)
    viewModelScope.launch {
        mutableState.value = try {
            RoutineState(repository.convertTwins(), null, false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            RoutineState(null, e.message ?: e.toString(), false)
        }
    }
}

/** kotlinx.coroutines' combine of two flows through a two-list step (ListCombiner, MoveFunction), as the first commit's Java builds it. */
@Suppress("ClassName")
class g32(first: Flow<*>, second: Flow<*>, transform: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    private val combined = combine(first, second) { a, b -> transform.invoke(a, b, null) }
    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

/** The matched targets summed up per exercise → variant pair (kind 8: SettingsPolicy.summarizeExercises). */
class StateMapper(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { SettingsPolicy.summarizeExercises(it as List<*>) }.collect(collector)
}

/** The bound reference Repository::routineTwinMoves as RoutineViewModel builds it (receiver, owner, name, signature). */
class MoveFunction(
    arity: Int, private val receiver: Repository, owner: Class<*>, name: String, signature: String, flags: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(moves: Any?, exercises: Any?, completion: Any?): Any? = receiver.routineTwinMoves(moves as List<*>, exercises as List<*>)
}
