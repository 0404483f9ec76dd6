/*
 * A suspendable task that either applies an exercise's progression to a workout's open sets or
 * saves a routine with its entries, depending on which constructor built it. Each secondary
 * constructor fills only the fields its mode reads and sets kind to 0 or 1, and invoke dispatches
 * on that kind. Fields are shared between modes: lookup holds an ExerciseKey in one mode and a
 * term map in the other. The result is Any?, so callers must cast it to a snapshot list, null or
 * the routine id.
 */
package unnamed

class PlaybackLoader private constructor(
    private val kind: Byte,
    private val owner: Repository,
) : suspend () -> Any? {
    /**
     * Each mode casts lookup to its own type, so it must hold what the matching constructor
     * stored.
     */
    private var lookup: Any? = null
    private var position = 0L
    private var tag: String? = null
    private var extra: Int? = null
    private var title: String? = null
    private var cursor: Long? = null
    private var items: ArrayList<RoutineEntryDraft>? = null

    constructor(
        cursor: Long?,
        owner: Repository,
        title: String,
        tag: String,
        extra: Int?,
        items: ArrayList<RoutineEntryDraft>,
        lookup: Map<out String?, String?>?,
    ) : this(1, owner) {
        this.cursor = cursor
        this.title = title
        this.tag = tag
        this.extra = extra
        this.items = items
        this.lookup = lookup
    }

    constructor(
        owner: Repository,
        id: Long,
        scope: ExerciseKey,
    ) : this(0, owner) {
        position = id
        lookup = scope
    }

    /**
     * Only the (owner, id, scope) constructor sets kind to 0; any other kind runs saveRoutine.
     */
    override suspend operator fun invoke(): Any? =
        if (kind == 0.toByte()) {
            adjustSets()
        } else {
            saveRoutine()
        }

    /**
     * Applies the exercise's progression to the sets of the workout and returns
     * the values the open sets had before, or null when nothing was changed.
     */
    private suspend fun adjustSets(): List<SetSnapshot>? {
        val key = lookup as ExerciseKey
        val workoutId = position
        // Finished workouts, missing progressions, cue progressions and unknown exercises all
        // return null and leave every set untouched.
        if (owner.isWorkoutFinished(workoutId)) {
            return null
        }
        val entry = owner.progressionsFor(workoutId).firstOrNull { it.key == key } ?: return null
        val progression = entry.progression
        if (progression.type == ProgressionType.CUE) {
            return null
        }
        val exercise = owner.exerciseDao.findById(key.id) ?: return null

        val sets = owner.setDao.setsForWorkout(workoutId).filter { it.exerciseKey() == key }
        // Each set is copied into a SetModel only so the progression can decide whether it accepts
        // that set.
        val adjustable = sets.filter { set ->
            val model = SetModel(
                id = set.id,
                parentId = set.parentId,
                order = set.order,
                round = set.round,
                reps = set.reps,
                weight = set.weight,
                completed = set.completed,
                rir = set.rir,
                type = set.setType(),
                skipped = set.skipped,
            )
            progression.accepts(model)
        }
        if (adjustable.isEmpty()) {
            return null
        }
        // Snapshots are taken before any update and cover every open set of the exercise, not only
        // the adjusted ones.
        val previous = sets
            .filter { !it.completed && !it.skipped }
            .map { SetSnapshot(it.id, it.reps, it.weight, it.rir) }

        for (set in adjustable) {
            // The progression value goes either to the reps or to the rir of the set
            val reps: Int
            val rir: Int?
            if (progression.targetsRir) {
                reps = set.reps
                rir = progression.value
            } else {
                rir = set.rir
                reps = progression.value
            }
            // Drop sets keep their own weight; every other adjusted set takes the progression's
            // weight.
            owner.setDao.update(
                set.copy(
                    reps = reps,
                    weight = if (set.setType() == SetType.DROP) set.weight else progression.weight,
                    rir = rir,
                ),
            )
        }

        // Sets are read again after the updates, then unfinished top sets are removed before the
        // remaining sets are renumbered.
        val topSets = owner.setDao.setsForWorkout(workoutId).filter {
            it.exerciseKey() == key && it.setType() == SetType.TOP && !it.completed
        }
        for (set in topSets) {
            owner.removeSet(set)
        }
        owner.renumberSets(workoutId, key)

        val type = progression.type
        // Only these load-changing types call applyProgression; position is the same workout id
        // used above.
        if (type == ProgressionType.MORE_LOAD || type == ProgressionType.LESS_ASSISTANCE || type == ProgressionType.DELOAD) {
            owner.applyProgression(position, key, exercise)
        }
        return previous
    }

    /** Inserts or updates the routine with its entries and returns the routine's id. */
    private suspend fun saveRoutine(): Long {
        val drafts = items!!
        val cursor = cursor
        val store = owner.localStore
        val routineDao = owner.routineDao

        // Stored state is cleared only when the active session belongs to the routine being
        // edited.
        if (cursor != null) {
            val session = owner.setDao.activeSession()?.takeIf { it.routineId == cursor }
            if (session != null) {
                store.clear(session.id)
            }
        }

        val routineId: Long
        if (cursor != null) {
            // An edited routine must exist, or checkNotNull throws; its entries are deleted and
            // then inserted again below.
            val routine = checkNotNull(routineDao.findById(cursor)?.routine)
            routineDao.update(routine.copy(name = title!!, notes = tag!!, colorIndex = extra))
            routineDao.deleteEntries(cursor)
            routineId = cursor
        } else {
            routineId = routineDao.insert(RoutineEntity(name = title!!, notes = tag!!, colorIndex = extra))
        }

        // Warmups go first and each part keeps its order, so drafts [A, W, B] with W a warmup
        // become [W, A, B] at positions 0, 1, 2.
        val ordered = drafts.filter { it.isWarmup } + drafts.filter { !it.isWarmup }
        // Warmups pass a null group, and the result is read with the same index as ordered.
        val groups = renumberGroups(ordered.map { if (it.isWarmup) null else it.group })
        val entries = ordered.mapIndexed { index, draft ->
            RoutineEntryEntity(
                routineId = routineId,
                exerciseId = draft.exerciseId,
                sets = draft.sets,
                reps = draft.reps,
                weight = draft.weight,
                notes = draft.notes,
                position = index,
                group = groups[index],
                exerciseRef = draft.exercise.toKey().value,
                isWarmup = draft.isWarmup,
            )
        }
        routineDao.insertEntries(entries)

        // The terms are saved only after the routine has an id, and a null map skips this step.
        val terms = lookup as Map<out String?, String?>?
        if (terms != null) {
            store.saveAll(terms, routineId)
        }
        return routineId
    }
}
