/*
 * What SyncScheduler (logging a set of the open trial: set done, then its rest) reads and writes.
 * Missing from the first commit; written from that caller. An entry is a set_logs row
 * (MessageRecord) with its exercise's name; a set is done when it is no longer pending, a block of
 * sets is one exercise position of the trial, ordered by set index. Warm-up sets are never pending.
 * Rest follows RestPreferences: the exercise's own rest, else the compound or isolation rest, else
 * the defaults below; a top set rests its exercise's own stored rest, else TOP_SET_REST_SECONDS
 * (the figure the forge's time estimate gives a top set outside a top/back-off scheme).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/** One set of the trial as SyncScheduler works on it; [inactive] is its done flag. */
data class TrialSetEntry(val row: MessageRecord, val exerciseName: String, val inactive: Boolean = row.done) {
    val id: Long get() = row.id
    val exerciseId: Long get() = row.exerciseId
    val position: Int get() = row.setIndex
    val setType: ChangeSetItem get() = ChangeSetItem.values().firstOrNull { it.name == row.kind } ?: ChangeSetItem.WORKING
    val priority: Int get() = row.reps
    val duration: Int? get() = row.durationSec
    val weight: Double? get() = row.weightKg
    val extraWeight: Double? get() = row.distanceM
    val note: String? get() = row.grade

    fun groupKey(): Int = row.exercisePosition
    fun isWarmup(): Boolean = setType == ChangeSetItem.WARMUP
    fun isPending(): Boolean = !inactive && !isWarmup()
}

/** The sets of trial [sessionId] in trial order, with their exercises' names. */
fun Repository.loadEntries(sessionId: Long): Flow<List<TrialSetEntry>> =
    combine(observeSession(sessionId), observeExercises()) { trial, exercises ->
        val names = exercises.associate { it.id to it.name }
        trial?.second.orEmpty().sortedWith(compareBy({ it.exercisePosition }, { it.setIndex }))
            .map { TrialSetEntry(it, names[it.exerciseId] ?: "") }
    }

/** The app's exercises (the exercises table), with their metric. */
fun Repository.loadExercises(): Flow<List<Exercise>> = ForgeSources.exercises(this)

/** A compound lift, as the exercise catalogue marks it; null for an exercise it doesn't hold. */
val Exercise.isCompound: Boolean?
    get() = ExerciseLibrary.getPlans().map { it as CatalogExercise }
        .firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }?.info?.compound

fun MetricType.isTimed(): Boolean = this == MetricType.DURATION || this == MetricType.DISTANCE_TIME

/**
 * The rest stored for [group] (an exercise position) of trial [sessionId]: its exercise's own rest
 * from RestPreferences, else TOP_SET_REST_SECONDS.
 */
suspend fun Repository.restSecondsForGroup(sessionId: Long, group: Int): Int {
    val name = loadEntries(sessionId).first().firstOrNull { it.groupKey() == group }?.exerciseName
    return name?.let { restPreferences.getRestSeconds(it).exercise } ?: RestCalculator.TOP_SET_REST_SECONDS
}

/** The next set of the trial to do: the first pending one in trial order. */
fun currentEntry(entries: List<TrialSetEntry>): TrialSetEntry? = entries.firstOrNull { it.isPending() }

/** Whether any set follows set [id] in trial order (SyncScheduler asks for pending sets apart). */
fun hasSetsAfter(entries: List<TrialSetEntry>, id: Long): Boolean =
    entries.dropWhile { it.id != id }.size > 1

object CategoryResolver {
    /** The trial's category, else the lifter's default, else LOAD. */
    fun resolve(trial: ExerciseCategory2?, default: ExerciseCategory2?): ExerciseCategory2 =
        trial ?: default ?: ExerciseCategory2.LOAD
}

/** A rest: [seconds] to run, [totalSeconds] planned (the ring's full length). */
data class RestDuration(val seconds: Int, val totalSeconds: Int)

object RestCalculator {
    const val TOP_SET_REST_SECONDS = 180
    const val COMPOUND_REST_SECONDS = 150
    const val ISOLATION_REST_SECONDS = 90
    const val SHORT_REST_SECONDS = 60

    /** The rest after a set of [name]: the lifter's settings first, then the defaults. */
    fun compute(name: String, category: ExerciseCategory2, metric: MetricType?, compound: Boolean?, settings: RestSeconds): RestDuration {
        val seconds = settings.exercise
            ?: (if (compound == true) settings.compound else settings.isolation)
            ?: when {
                category == ExerciseCategory2.MOBILITY || metric == MetricType.HOLD || metric?.isTimed() == true -> SHORT_REST_SECONDS
                compound == true -> COMPOUND_REST_SECONDS
                else -> ISOLATION_REST_SECONDS
            }
        return RestDuration(seconds, seconds)
    }
}

/** Writes a set's values and done flag over its row (a reps or timed set). */
class RepsRecordRefresher(
    private val repository: Repository,
    private val id: Long,
    private val reps: Int,
    private val durationSec: Int?,
    private val distanceM: Double?,
    private val grade: String?,
    private val done: Boolean,
    private val weightKg: Double?,
) {
    suspend operator fun invoke() {
        val row = repository.setLogDao.getSetLogById(id) as MessageRecord? ?: return
        repository.updateSet(row.copy(reps = reps, durationSec = durationSec, distanceM = distanceM, grade = grade, done = done, weightKg = weightKg))
    }
}

/** Writes a hold set's time, load and done flag over its row. */
class HoldRecordRefresher(
    private val repository: Repository,
    private val id: Long,
    private val durationSec: Int,
    private val weightKg: Double?,
    private val done: Boolean,
) {
    suspend operator fun invoke() {
        val row = repository.setLogDao.getSetLogById(id) as MessageRecord? ?: return
        repository.updateSet(row.copy(durationSec = durationSec, weightKg = weightKg, done = done))
    }
}
