/*
 * Starts a workout session for a routine, or returns the id of the session already running. It
 * inserts a WorkoutSession row, loads each distinct exercise once, then builds one ExerciseLog per
 * planned set in sorted order, prefilled from the last performance or the routine's targets, and
 * inserts them together. Returns null for a missing routine.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun saveRoutine(repository: AppDatabase, routineId: Long): Long? {
    // An already running session is returned as is
    val activeSessionId = repository.activeSessionId()
    if (activeSessionId != null) return activeSessionId

    val routine = repository.routineDao.routineWithExercises(routineId)
    // The check comes before the insert, so a missing routine leaves no session row behind.
    if (routine == null) {
        Logs.reportMissing(routineId, "Rite ")
        return null
    }

    // The session is inserted first because every log needs its generated id.
    val sessionId = repository.sessionDao.insertSession(
        WorkoutSession(
            routineId = routineId,
            routineName = routine.routine.name,
            startedAt = System.currentTimeMillis(),
            endedAt = null,
            durationSeconds = 0
        )
    )
    val settings = repository.loadSettings()
    val exerciseDao = repository.exerciseDao
    // distinct loads a repeated exercise once; exercises not found drop out, so their lookup below
    // yields null.
    val logsBySetId = routine.exercises
        .map { it.exerciseId }
        .distinct()
        .mapNotNull { exerciseId ->
            performSuspending(exerciseDao.db, true, false, ExerciseQuery(exerciseId, 8)) as Exercise?
        }
        .associateBy { it.id }

    val exerciseLogs = ArrayList<ExerciseLog>()
    // index is the position after sorting and becomes exerciseIndex.
    routine.exercises.sortedWith(ExerciseOrderComparator(7)).forEachIndexed { index, set ->
        val highSet = logsBySetId[set.exerciseId]
        // A missing or unknown type counts as REPS
        val type = runCatching { ExerciseMode.valueOf(highSet?.type ?: "REPS") }
            .getOrDefault(ExerciseMode.REPS)
        val lastPerformance = repository.lastPerformance(set, highSet, settings)
        val isHold = type == ExerciseMode.HOLD
        // setCount 3 gives setIndex 0 to 2. A HOLD with targetReps 30 and no last performance gets
        // reps 0 and durationSeconds 30; otherwise durationSeconds stays null.
        exerciseLogs.addAll(
            (0 until set.setCount).map { setIndex ->
                ExerciseLog(
                    sessionId = sessionId,
                    exerciseId = set.exerciseId,
                    exerciseIndex = index,
                    setIndex = setIndex,
                    reps = if (isHold) 0 else lastPerformance?.reps ?: set.targetReps,
                    weightKg = lastPerformance?.weight ?: set.weightKg,
                    note = set.note,
                    completed = false,
                    durationSeconds = if (isHold) (lastPerformance?.reps ?: set.targetReps) else null
                )
            }
        )
    }

    repository.sessionDao.insertSetLogs(exerciseLogs)

    return sessionId
}
