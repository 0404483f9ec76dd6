/*
 * Reads and rewrites stored workout preparations: saved routines and per-session preparation rows,
 * each holding its steps as JSON text that is parsed on every read. Reads go through the preset
 * DAO and are turned into domain objects; in session rows, a stored progress position is checked
 * against the current steps. syncRoutines and countExercises share buildRoutineItems, which
 * matches each step to an exercise, so the count and the rewrite agree. loadSessionSummary picks a
 * preparation from a selection and, for WARMUP only, puts template steps first.
 */
package unnamed

import androidx.room.withTransaction
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocalCache(
    val database: ZaldenorDatabase,
    val preferences: PrefsStore,
) {
    val queries = database.presetDao

    suspend fun getRoutines(): List<PreparationRoutine> =
        queries.getRoutines().map { it.toRoutine() }

    /**
     * A null set means every session's preparation is returned; the clock is read separately for
     * each row as it is mapped.
     */
    suspend fun getSessionStates(sessionIds: Set<Long>?): List<SessionPreparation> {
        val states = queries.getSessionPreparations().filter { state ->
            sessionIds == null || state.sessionId in sessionIds
        }
        return states.map { it.toSessionState(System.currentTimeMillis()) }
    }

    /**
     * Every DraftTemplate entry gets a value, and phases with no stored row get a default
     * SetLog(); a stored mode that names no SaveState makes valueOf throw
     * IllegalArgumentException.
     */
    suspend fun getSessionStatuses(sessionId: Long): Map<DraftTemplate, SetLog> {
        val phases = queries.getSessionStatuses(sessionId)
        return DraftTemplate.entries.associateWith { phase ->
            phases.find { it.phase == phase.name }
                ?.let { SetLog(SaveState.valueOf(it.mode), it.routineId) }
                ?: SetLog()
        }
    }

    /**
     * Returns the number of matched steps across all routines and session preparations, counting
     * matches whose fields were already equal; only rows whose steps actually changed are written
     * back.
     */
    suspend fun syncRoutines(exercises: List<Exercise>, trainingIds: Set<Long>): Int {
        val exerciseNamesById = exercises.associateBy(Exercise::id) { it.name }
        var repaired = 0

        // Points every matched step at its exercise and counts the matches
        fun mergeRoutineItems(items: List<DraftStep>): List<DraftStep> {
            // Matches are keyed by candidate position, which buildRoutineItems sets to the step's
            // index, so availableExercises[index] finds the match for that step.
            val availableExercises = buildRoutineItems(items, exercises, trainingIds)
                .associateBy { it.candidate.position }
            repaired += availableExercises.size

            return items.mapIndexed { index, entry ->
                availableExercises[index]
                    ?.let { match ->
                        entry.copy(
                            exerciseId = match.exerciseId,
                            name = exerciseNamesById.getValue(match.exerciseId),
                        )
                    }
                    ?: entry
            }
        }

        queries.getRoutines().forEach { state ->
            val items = state.steps.parseStepList().getOrThrow()
            val merged = mergeRoutineItems(items)
            if (merged == items) return@forEach
            queries.updateRoutine(
                PreparationRoutine2(
                    id = state.id,
                    phase = state.phase,
                    name = state.name,
                    steps = merged.joinToString(",", "[", "]") { it.toJson() },
                ),
            )
        }

        queries.getSessionPreparations().forEach { state ->
            val summary = state.source.parseSummary().getOrThrow()
            val merged = summary.copy(steps = mergeRoutineItems(summary.steps))
            if (merged == summary) return@forEach
            // The progress text is copied unchanged, so only the steps in the source are replaced.
            queries.upsertSessionPreparation(
                SessionPreparation2(
                    sessionId = state.sessionId,
                    phase = state.phase,
                    source = merged.toJson(),
                    progress = state.progress,
                ),
            )
        }

        return repaired
    }

    suspend fun touchSession(sessionId: Long) {
        database.withTransaction { database.sessionDao.touch(sessionId) }
    }

    suspend fun refreshSession(sessionId: Long) {
        database.withTransaction { database.sessionDao.refresh(sessionId) }
    }

    suspend fun migrateRoutines() {
        val session = database.sessionDao.getActiveSession() ?: return
        refreshSession(session.id)
    }

    /**
     * Uses the same matching as syncRoutines but writes nothing; an unparseable row throws.
     */
    suspend fun countExercises(exercises: List<Exercise>, trainingIds: Set<Long>): Int {
        return queries.getRoutines().sumOf { state ->
            buildRoutineItems(
                state.steps.parseStepList().getOrThrow(),
                exercises,
                trainingIds,
            ).size
        } + queries.getSessionPreparations().sumOf { state ->
            buildRoutineItems(
                state.source.parseSummary().getOrThrow().steps,
                exercises,
                trainingIds,
            ).size
        }
    }

    /**
     * Counts steps across every routine and every session preparation whose exerciseId equals the
     * given id, so one step with any set count adds 1.
     */
    suspend fun countSetsForSession(exerciseId: Long): Int {
        return queries.getRoutines().sumOf { state ->
            state.steps.parseStepList().getOrThrow().count { entry -> entry.exerciseId == exerciseId }
        } + queries.getSessionPreparations().sumOf { state ->
            state.source.parseSummary().getOrThrow().steps.count { entry -> entry.exerciseId == exerciseId }
        }
    }

    /**
     * Unparseable progress counts as inactive; a row is active unless it is OPEN with no completed
     * and no skipped sets.
     */
    suspend fun hasActiveSets(sessionId: Long): Boolean {
        return queries.getSessionPreparations(sessionId).any { state ->
            val progress = state.progress.parseState().getOrNull() ?: return@any false
            !(progress.stage == Stage.OPEN && progress.completedSets.isEmpty() && progress.skippedSets.isEmpty())
        }
    }

    /**
     * Each emission is mapped again, so a row with malformed steps makes the flow throw to its
     * collector.
     */
    fun getPreparation(phase: DraftTemplate): Flow<List<PreparationRoutine>> =
        queries.observeRoutines(phase.name).map { rows -> rows.map { it.toRoutine() } }

    fun getSessionPreparation(sessionId: Long, phase: DraftTemplate): Flow<SessionPreparation?> =
        queries.observeSessionPreparation(sessionId, phase.name)
            .map { row -> row?.toSessionState(System.currentTimeMillis()) }

    suspend fun saveSession(
        sessionId: Long,
        summary: ExerciseSource,
        state: PreparationProgress,
    ) {
        // The phase comes from the summary itself, so a summary saved under one phase always lands
        // in that phase's row.
        val row = SessionPreparation2(
            sessionId = sessionId,
            phase = summary.phase.name,
            source = summary.toJson(),
            progress = state.toJson(),
        )

        queries.upsertSessionPreparation(row)
    }

    suspend fun loadSessionSummary(
        sessionId: Long,
        phase: DraftTemplate,
        selection: SetLog,
    ): ExerciseSource {
        // Throws IllegalStateException when the session does not exist.
        val session = checkNotNull(database.sessionDao.getSession(sessionId))
        // Takes only the first emission of the observed exercise list, giving a one-time snapshot.
        val exercises = database.exerciseDao.observeAll().first().map { row ->
            Exercise(
                row.id,
                row.name,
                ExerciseCategory.valueOf(row.category),
                row.isCustom,
                TrackingType.valueOf(row.trackingType),
                row.description,
                row.isFavorite,
            )
        }
        val exercisesById = exercises.associateBy { it.id }
        val loggedExerciseIds = database.sessionDao.getEntries(sessionId)
            .filter { it.kind != "WARMUP" }
            .map { it.exerciseId }
            .toSet()
        // A saved routine is used only when the mode is SAVED, a routine id is set, the row exists
        // and its phase matches the requested one; otherwise the default source is built.
        val savedRoutine = selection.routineId
            ?.takeIf { selection.mode == SaveState.SAVED }
            ?.let { routineId -> queries.getRoutine(routineId) }
            ?.takeIf { it.phase == phase.name }
            ?.toRoutine()

        val summary = when {
            // NONE wins over everything and gives an empty, unnamed source.
            selection.mode == SaveState.NONE -> ExerciseSource(phase = phase, name = "", steps = emptyList())
            savedRoutine != null -> ExerciseSource(
                phase = phase,
                name = savedRoutine.name,
                steps = savedRoutine.steps,
                routineId = savedRoutine.id,
            )
            else -> buildDefaultSource(
                phase,
                loggedExerciseIds.mapNotNull { exercisesById[it] },
                exercises,
            )
        }
        // Only the WARMUP phase gets template steps merged in.
        if (phase != DraftTemplate.WARMUP) return summary

        val storedSummary = queries.getSessionPreparation(sessionId, phase.name)
            ?.source
            ?.parseSummary()
            ?.getOrNull()

        // Leading steps that come from the session's template
        val templateSteps = if (storedSummary != null) {
            // Once a preparation was stored, its leading templateStepCount steps are reused, so a
            // later change to the template does not alter it.
            storedSummary.steps.take(storedSummary.templateStepCount)
        } else {
            val items = session.templateId
                ?.let { templateId -> database.templateDao.getTemplate(templateId) }
                ?.items
            // A session without a template, or whose template is not found, gives no template
            // steps; disabled items and items whose exercise is unknown are dropped, and the rest
            // keep their position order.
            items.orEmpty()
                .filter { it.isEnabled }
                .sortedBy { it.position }
                .mapNotNull { item ->
                    val exercise = exercisesById[item.exerciseId] ?: return@mapNotNull null
                    val type = exercise.trackingType
                    val timed = type == TrackingType.HOLD || type == TrackingType.DURATION
                    // Template amounts of some tracking types are stored in another unit
                    val amount = when (type.ordinal) {
                        // multiplyExact throws ArithmeticException on overflow, for example an
                        // amount of 5 becomes 300.
                        2 -> Math.multiplyExact(item.amount, 60)
                        3 -> 1
                        else -> item.amount
                    }
                    DraftStep(
                        exerciseId = exercise.id,
                        name = exercise.name,
                        unit = if (timed) StepUnit.SECONDS else StepUnit.REPS,
                        amount = amount,
                        sets = item.sets,
                        weight = if (isWeighted(type)) item.weight else null,
                        target = StepTarget(type, item.amount, item.weight),
                    )
                }
        }

        // Template steps come first and later steps with the same exercise are removed, so
        // template [A, B] with summary [B, C] gives [A, B, C] and templateStepCount 2.
        return summary.copy(
            steps = templateSteps + summary.steps.filter { entry ->
                templateSteps.none { it.exerciseId == entry.exerciseId }
            },
            templateStepCount = templateSteps.size,
        )
    }

    suspend fun storeSessionState(preparation: SessionPreparation) {
        saveSession(preparation.sessionId, preparation.source, preparation.progress)
    }

    companion object {
        private fun PreparationRoutine2.toRoutine() = PreparationRoutine(
            id = id,
            phase = DraftTemplate.valueOf(phase),
            name = name,
            steps = steps.parseStepList().getOrThrow(),
        )

        /**
         * Builds the live state: a valid stored progress is resumed at now, otherwise a fresh
         * PAUSED state is created.
         */
        private fun SessionPreparation2.toSessionState(now: Long): SessionPreparation {
            val summary = source.parseSummary().getOrThrow()
            val steps = summary.steps
            var saved = progress.parseState().getOrNull()
            // Drop a stored position that no longer fits the steps
            if (saved != null) {
                val stepIndex = saved.stepIndex
                // A stepIndex equal to the step count is kept as a position past the last step;
                // with 3 steps, index 3 is kept and index 4 is dropped.
                if (stepIndex <= steps.size) {
                    if (stepIndex != steps.size) {
                        val step = steps.getOrNull(stepIndex)
                        // A negative index gives no step and is dropped; set and rep indexes must
                        // be below the step's sets and repCount().
                        if (step == null || saved.setIndex >= step.sets || saved.repIndex >= step.repCount()) {
                            saved = null
                        }
                    }
                } else {
                    saved = null
                }
            }
            val state = if (saved != null) {
                saved.resume(summary, now)
            } else {
                val first = steps.firstOrNull()
                val remainingMillis = if (first != null && first.unit == StepUnit.SECONDS) {
                    // The fresh timer uses the first step's amount as seconds, so 30 gives 30000
                    // ms; rep-based or empty steps start at 0.
                    first.amount * 1000L
                } else {
                    0L
                }
                PreparationProgress(stage = Stage.PAUSED, remainingMillis = remainingMillis)
            }
            return SessionPreparation(sessionId, summary, state)
        }

        /**
         * Each step becomes a candidate whose position is its list index, and matches whose
         * trainingId is in trainingIds are removed.
         */
        private fun buildRoutineItems(
            items: List<DraftStep>,
            exercises: List<Exercise>,
            trainingIds: Set<Long>,
        ): List<ExerciseRow> {
            val globalExercises = items.mapIndexed { index, entry ->
                ExerciseCandidate(0L, index, entry.exerciseId, entry.target, "", true)
            }
            return globalExercises
                .matchExercises(exercises)
                .filter { it.trainingId !in trainingIds }
        }
    }
}
