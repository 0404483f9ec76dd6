/*
 * The variants of CloudSyncContinuation that nothing in the build constructs, moved out of it
 * unchanged: 2 merges imported daily health stats, 3 finishes the active workout, any other runs a
 * block under an input gate (variant 1, the revoke of an assistant's connection, went back). Their
 * types (HealthImportPlan, AppRepository, ActiveWorkoutModel, InputGate, InputPriority...) are in
 * no file; their waiting caller (ActionContinuation kind 3) passes a fifth argument. A variant goes
 * back into CloudSyncContinuation, unchanged, when its types and caller land. This file stays out
 * of the build.
 */
package unnamed

import com.zaldenor.app.WorkoutSessionService
import com.zaldenor.app.data.cloud.McpConnection
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
class CloudSyncContinuationUnreached(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        2 -> mergeHealthImport(first as HealthImportPlan, second as AppRepository, third as ArrayList<Any?>)
        3 -> finishWorkout(first as ActiveWorkoutModel, second as (Any?) -> Unit, third as () -> Unit)
        else -> runWithPriority(first as InputGate, second as InputPriority, third as suspend () -> Unit)
    }

    private suspend fun mergeHealthImport(
        plan: HealthImportPlan,
        repository: AppRepository,
        pending: ArrayList<Any?>
    ): Any? {
        val importedDays = plan.importedDays
        val overrides = plan.overrideMetrics
        val dao = repository.dailyStatsDao
        val startDate = plan.startDate
        val endDate = plan.endDate
        // The merge runs only when both dates are set and there is at least one override or
        // imported day. Otherwise the method goes straight to applyImports.
        if (startDate != null && endDate != null && !(overrides.isEmpty() && importedDays.isEmpty())) {
            val stored = DatabaseCalls.performSuspending(
                dao.database, true, false,
                DailyStatsRangeQuery(0, startDate.toEpochDay(), endDate.toEpochDay())
            ) as List<DailyStats>
            // Both maps are keyed by epoch day. If several entries share a day, associateBy keeps
            // the last one.
            val storedByDay = stored.associateBy { it.day }
            val importedByDay = importedDays.associateBy { it.date.toEpochDay() }
            val changed = ArrayList<DailyStats>()
            // Iterates the union of stored and imported days, so a day present on only one side
            // still gets a merged row.
            for (day in storedByDay.keys + importedByDay.keys) {
                val current = storedByDay[day]
                val imported = importedByDay[day]
                // Overridden metrics take the imported value, the others keep the stored one.
                val steps = if (HealthMetric.STEPS in overrides) {
                    // An overridden metric with no imported row becomes 0, not the stored value.
                    // For example, with STEPS overridden, stored 5000 and no import for that day,
                    // the result is 0 steps.
                    imported?.steps ?: 0
                } else {
                    current?.steps ?: 0
                }
                val distance = if (HealthMetric.DISTANCE in overrides) {
                    imported?.distance ?: 0.0
                } else {
                    current?.distance ?: 0.0
                }
                val activeCalories = if (HealthMetric.ACTIVE_CALORIES in overrides) {
                    imported?.activeCalories ?: 0
                } else {
                    current?.activeCalories ?: 0
                }
                val sleepMinutes = if (HealthMetric.SLEEP in overrides) {
                    imported?.sleepMinutes ?: 0
                } else {
                    current?.sleepMinutes ?: 0
                }
                // The stored resting heart rate is used, falling back to the imported one. If
                // RESTING_HR is overridden or the imported date is in restingHrDates, the imported
                // value wins, even when it is null.
                val restingHr = if (HealthMetric.RESTING_HR !in overrides &&
                    !plan.restingHrDates.contains(imported?.date)
                ) {
                    current?.restingHr ?: imported?.restingHr
                } else {
                    imported?.restingHr
                }
                var merged: DailyStats? = DailyStats(day, steps, distance, activeCalories, sleepMinutes, restingHr)
                // Drops a row that equals the stored one, or one with no stored row where every
                // metric is zero or null. This way unchanged days and empty new days are never
                // written.
                if (merged == current ||
                    current == null && steps == 0 && distance == 0.0 && activeCalories == 0 &&
                    sleepMinutes == 0 && restingHr == null
                ) {
                    merged = null
                }
                if (merged != null) {
                    changed.add(merged)
                }
            }
            if (changed.isNotEmpty()) {
                // Writes all changed rows in one call. The statement block after it runs even when
                // nothing changed.
                DatabaseCalls.performSuspending(dao.database, false, true, DaoWriteBlock(dao, changed, 17))
            }
            DatabaseCalls.performSuspending(dao.database, false, true, DaoStatementBlock(20))
        }
        // applyImports runs in every case, including when the merge was skipped.
        return repository.applyImports(pending)
    }

    private suspend fun finishWorkout(
        model: ActiveWorkoutModel,
        onError: (Any?) -> Unit,
        onFinished: () -> Unit
    ) {
        // Passes the current wall-clock time as the finish time. On SaveFailure, onError gets the
        // error and none of the model is reset.
        when (val result = model.repository.finishSession(model.sessionId, System.currentTimeMillis())) {
            is SaveFailure -> {
                onError(result.error)
                return
            }
            is SaveSuccess -> Unit
        }
        // Suspends until saveState holds a value the predicate accepts, so teardown starts only
        // after that.
        FlowAwait.first(model.saveState, StatePredicate(2, null, 8))
        // Teardown order: stop the timer, clear entries, mark inactive, show the XP screen, stop
        // the ticker, clear the finishing flag, stop the service, then call onFinished last.
        model.timerJob.cancel(null)
        model.setEntries.value = emptyList()
        model.isActive.value = false
        model.showScreen(WorkoutScreen.XP)
        model.tickerJob.cancel(null)
        model.isFinishing.value = false
        WorkoutSessionService.stop(model.appContext, model.sessionId)
        onFinished()
    }

    /**
     * UserInput blocks run with no limit. Every other priority is cut off after 1500 ms by a
     * TimeoutCancellationException, which propagates to the caller.
     */
    private suspend fun runWithPriority(
        gate: InputGate,
        priority: InputPriority,
        block: suspend () -> Unit
    ) {
        try {
            if (priority == InputPriority.UserInput) {
                block()
            } else {
                withTimeout(1500L) { block() }
            }
        } finally {
            // The gate is released for every priority except PreventUserInput, whether the block
            // completes, times out or throws.
            if (priority != InputPriority.PreventUserInput) {
                gate.release()
            }
        }
    }
}
