/*
 * Keeps stored preparation progress per session and phase in step. tickSession advances an
 * existing phase row and saves only on change, tickSessionLoad resets one phase with a freshly
 * loaded summary, and tickSessionRoutines creates rows for phases that lack one. For the warmup
 * phase, that initial progress is rebuilt from shared preferences. All writes go through
 * saveSession.
 */
package unnamed

suspend fun LocalCache.tickSession(
    sessionId: Long,
    phase: Phase,
    epoch: Long,
    flowMode: FlowMode,
    payload: String
) {
    ensureSession(sessionId)
    // Returns early when the phase has no row, so this never creates one.
    val row = ComposerUtils.runQuery(queries.db, true, false, SessionPhaseQuery(sessionId, phase.name, 2)) ?: return
    var state = LocalCache.toSessionState(row, epoch)
    val snapshot = state.snapshot
    val progress = state.progress
    // Starting or resuming warmup with the preference off, no overrides and untouched default
    // progress clears the deadline before advancing.
    if (flowMode in listOf(FlowMode.START, FlowMode.RESUME) && phase == Phase.WARMUP &&
        !preferences.sharedPreferences.getBoolean("enabled", true) && snapshot.overrides == null &&
        progress == PreparationProgress()
    ) {
        state = state.copy(progress = progress.copy(deadlineMs = null))
    }
    // Advancement uses the rules-evaluated snapshot, while the unevaluated snapshot is what gets
    // saved.
    val next = state.progress.advance(SessionRules.evaluate(state, true).snapshot, flowMode, epoch, payload)
    // Compared with progress read before any deadline clearing, so an unchanged result skips the
    // write.
    if (next != progress) {
        saveSession(sessionId, snapshot, next)
    }
}

suspend fun LocalCache.tickSessionLoad(epoch: Long, phase: Phase, payload: PreparationChoice) {
    // The epoch value serves as the session id for both the lookup and the save.
    database.sessionDao().findById(epoch) ?: return
    val summary = loadSessionSummary(epoch, phase, payload)
    saveSession(epoch, summary, PreparationProgress())
}

suspend fun LocalCache.tickSessionRoutines(sessionId: Long) {
    database.sessionDao().findById(sessionId) ?: return
    // Phases that already have a row are left untouched.
    for (phase in Phase.entries) {
        val row = ComposerUtils.runQuery(queries.db, true, false, SessionPhaseQuery(sessionId, phase.name, 2))
        if (row != null) {
            continue
        }
        val planId = database.sessionDao().findById(sessionId)?.planId
        // A missing plan or missing stored choice falls back to a default choice.
        val choice = if (planId != null) {
            loadChoices(planId.toLong())[phase] ?: PreparationChoice()
        } else {
            PreparationChoice()
        }
        val summary = loadSessionSummary(sessionId, phase, choice)
        val progress = if (phase == Phase.WARMUP) {
            val prefs = preferences.sharedPreferences
            // The stored state only applies to the session it was written for.
            val warmupState = if (prefs.getLong("session", -1L) != sessionId) {
                WarmupState.OPEN
            } else {
                // An absent or unrecognized stored state falls back to OPEN.
                runCatching { WarmupState.valueOf(prefs.getString("state", null) ?: "") }
                    .getOrDefault(WarmupState.OPEN)
            }
            // Tick ids count only if written for this session, and unparsable entries are dropped.
            val ticks: Set<Long> = if (prefs.getLong("ticksSession", -1L) == sessionId) {
                (prefs.getStringSet("ticks", null) ?: emptySet()).mapNotNull { it.toLongOrNull() }.toSet()
            } else {
                emptySet()
            }
            val items = summary.items
            // Completed steps are keyed as "item:round:step".
            val completed = items.flatMapIndexed { index, item ->
                if (warmupState != WarmupState.DONE && (index >= summary.unlockedCount || item.id !in ticks)) {
                    emptyList()
                } else {
                    (0 until item.rounds).flatMap { round ->
                        (0 until item.stepCount()).map { step -> "$index:$round:$step" }
                    }
                }
            }.toSet()
            if (warmupState != WarmupState.SKIPPED) {
                // With three items and items 0 and 1 done, nextIndex is 2 and status stays OPEN.
                // With all done, the index is items.size and status is DONE.
                val nextIndex = items.indices.firstOrNull { "$it:0:0" !in completed }
                PreparationProgress(
                    status = if (nextIndex == null && completed.isNotEmpty()) ProgressStatus.DONE else ProgressStatus.OPEN,
                    currentIndex = nextIndex ?: if (completed.isNotEmpty()) items.size else 0,
                    completedSteps = completed
                )
            } else {
                PreparationProgress(status = ProgressStatus.SKIPPED, completedSteps = completed)
            }
        } else {
            PreparationProgress()
        }
        saveSession(sessionId, summary, progress)
    }
}
