/*
 * Packs one of five suspend operations into a single callable object. The three untyped slots and
 * the variant byte decide, in invoke, which private method runs and what each slot is cast to.
 * Variant 0 reads a session row and its set rows from two cloud tables and builds a detail with
 * its exercises. Variant 1 revokes an MCP grant and reloads the connection list, variant 2 merges
 * imported daily health stats into stored ones before applying pending imports, and variant 3
 * finishes the active workout and resets its model. Any other variant runs a block under an input
 * gate.
 */
package unnamed

import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import com.zaldenor.app.data.cloud.AllySetDto
import com.zaldenor.app.data.cloud.AllyWorkoutSessionDto
import com.zaldenor.app.data.cloud.McpConnection
import java.time.Instant
import kotlin.reflect.typeOf
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
class CloudSyncContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Byte
) {

    /**
     * Fills the slots for variant 0: first stays null, second holds the client and third the
     * session id, matching the casts in invoke.
     */
    constructor(client: CloudClient, sessionId: String) : this(null, client, sessionId, 0)

    /**
     * The casts are unchecked. A slot of the wrong type fails with ClassCastException at the cast,
     * or later at first use for the generic list and the lambdas. Any variant other than 0 to 3,
     * negative ones included, goes to runWithPriority.
     */
    suspend operator fun invoke(): Any? = when (variant.toInt()) {
        0 -> loadAllySession(second as CloudClient, third as String)
        1 -> revokeConnection(first as McpRpcClient, second as RpcSession, third as McpConnection)
        2 -> mergeHealthImport(first as HealthImportPlan, second as AppRepository, third as ArrayList<Any?>)
        3 -> finishWorkout(first as ActiveWorkoutModel, second as (Any?) -> Unit, third as () -> Unit)
        else -> runWithPriority(first as InputGate, second as InputPriority, third as suspend () -> Unit)
    }

    /**
     * Runs two queries in order: the session row by id, then that session's set rows. A missing
     * session throws before the sets are fetched.
     */
    private suspend fun loadAllySession(client: CloudClient, sessionId: String): AllySessionDetail {
        val sessionsApi = CloudClients.database(client)
        val sessionsConfig = sessionsApi.config
        val columns = arrayOf(
            "id", "user_id", "label", "title", "note",
            "completed_at", "started_at", "xp_awarded", "strength_score"
        ).joinToString(",")
        val sessionQuery = SelectRequestBuilder(sessionsConfig.schema, sessionsConfig.serializer, 0)
        FilterBuilder(sessionsConfig.serializer, sessionQuery.params, 4).filter("id", FilterOperator.EQ, sessionId)
        sessionQuery.select(columns)
        val sessionResponse = RequestExecutor.execute(sessionsApi, "sessions", sessionQuery)
        // firstOrNull keeps the first decoded row. An empty result throws CloudSyncException
        // carrying the resource-based UI text and a null second argument.
        val session = (JsonSupport.decodeTyped(
            typeOf<AllyWorkoutSessionDto>(),
            List::class.java,
            sessionResponse.source.json,
            sessionResponse.body
        ) as List<AllyWorkoutSessionDto>).firstOrNull()
            ?: throw CloudSyncException(
                UiTexts.resource(R.string.cloud_sync_trial_hidden, R.string.cloud_sync_trial_hidden__t),
                null
            )

        val setsApi = CloudClients.database(client)
        val setsConfig = setsApi.config
        val setsQuery = SelectRequestBuilder(setsConfig.schema, setsConfig.serializer, 0)
        FilterBuilder(setsConfig.serializer, setsQuery.params, 4).filter("session_id", FilterOperator.EQ, sessionId)
        // Caps the set query at 1000 rows for one session.
        setsQuery.limit(1000L)
        setsQuery.select("*")
        val setsResponse = RequestExecutor.execute(setsApi, "session_sets", setsQuery)
        val sets = JsonSupport.decodeTyped(
            typeOf<AllySetDto>(),
            List::class.java,
            setsResponse.source.json,
            setsResponse.body
        ) as List<AllySetDto>

        // Sets are grouped per exercise and ordered by the exercise position.
        val exercises = sets.groupBy { it.exerciseName to it.exercisePosition }
            .entries
            .sortedWith(
                compareBy<Map.Entry<Pair<String, Int?>, List<AllySetDto>>, Int?>(nullsLast()) { it.key.second }
            )
            .map { (key, value) ->
                AllyExerciseEntry(
                    key.first,
                    value.sortedBy { it.setNumber }.map {
                        // Groups use the name and position pair as the key, so one name at two
                        // positions yields two entries. Null positions sort last. Example: (Squat,
                        // 1), (Bench, 0), (Row, null) gives Bench, Squat, Row, each with its sets
                        // ordered by setNumber.
                        AllySetEntry(
                            it.setNumber,
                            it.reps,
                            it.weight,
                            it.durationSeconds,
                            it.distance,
                            it.setType,
                            it.note,
                            it.completed
                        )
                    }
                )
            }

        // A null or blank title falls back to the label. For example, title "  " with label "Push"
        // gives "Push".
        val title = session.title
        // Timestamps must be ISO-8601 instants and become epoch milliseconds. Instant.parse throws
        // DateTimeParseException for any other format, and a null stays null.
        return AllySessionDetail(
            session.id,
            session.userId,
            if (title.isNullOrBlank()) session.label else title,
            session.note,
            session.completedAt?.let { Instant.parse(it).toEpochMilli() },
            session.startedAt?.let { Instant.parse(it).toEpochMilli() },
            session.xpAwarded,
            session.strengthScore,
            exercises
        )
    }

    /**
     * Revokes first, then fetches the list in a second call, so the returned list is read after
     * the revoke call returns. The grant id is sent as p_grant_id.
     */
    private suspend fun revokeConnection(
        rpc: McpRpcClient,
        session: RpcSession,
        connection: McpConnection
    ): ConnectionsUpdate {
        val params = LinkedHashMap<String, JsonValue>()
        JsonSupport.putString(connection.grantId, "p_grant_id", params)
        rpc.call(session, "revoke_connection", JsonMap(params), McpResponseParser::revoked)
        val connections = rpc.call(session, "connections", JsonMap(emptyMap()), McpResponseParser::connections)
        // A response without items throws, even though the revoke call has already returned.
        if (connections.items == null) {
            throw EmptyConnectionsException()
        }
        return ConnectionsUpdate(connections, connection.clientName)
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
