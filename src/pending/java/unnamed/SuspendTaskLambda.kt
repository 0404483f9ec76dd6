/*
 * Runs one of several suspend blocks from a single class, choosing the block by kind and handing
 * it a Long value and a target object to act on. invoke calls create to build a fresh instance
 * bound to the given continuation and then runs invokeSuspend on that instance, so every
 * invocation starts with started false. invokeSuspend works as a resumable state machine: on first
 * entry it sets started, makes one suspending call with itself as the continuation, and returns
 * the suspension marker if that call suspends. On resumption it re-enters with started true,
 * checks the delivered result for failure, and carries on from there. The blocks load a page into
 * a paged list, run database statements, animate an offset, tick a clock once a second, run a task
 * after a delay, and collect a workout session's data.
 */
package unnamed

import com.zaldenor.app.WorkoutSessionService

/** Suspend blocks of several screens and services, chosen by [kind]. */
class SuspendTaskLambda : BaseSuspendBlock, BinaryFunction<Any?, Any?, Any?> {

    /**
     * This stays false until the block has made its first suspending call, so a true value on
     * entry means the call is a resumption carrying that call's result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Values 0 to 5 pick the matching block; invokeSuspend sends any other value to the
     * workout-session block, and create turns such a copy into kind 6.
     */
    @JvmField
    val kind: Byte

    /**
     * The meaning depends on kind: it is passed to fetchPage for 0, holds a packed offset for 2,
     * is the start time the clock aligns to for 3, and is the delay in milliseconds for 5; the
     * other kinds hand it to their statements or session queries.
     */
    @JvmField
    val value: Long

    /**
     * The target is cast to the type each kind expects, so a mismatched target throws
     * ClassCastException when create or invokeSuspend runs.
     */
    @JvmField
    val target: Any

    /**
     * This delayed-task form is always kind 5 and waits delayMillis before running the task.
     */
    constructor(delayMillis: Long, task: PendingTask, completion: TaskContinuation?) : super(2, completion) {
        kind = 5
        value = delayMillis
        target = task
    }

    constructor(target: Any, value: Long, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /**
     * Both arguments are cast, so the scope must be a TaskScope and the completion a
     * TaskContinuation; each call runs a new copy from create, never this instance, which keeps
     * started separate for every invocation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as TaskContinuation
        return when (kind.toInt()) {
            3 -> {
                // The ticking block never completes, so invoking it always suspends.
                (create(continuation, taskScope) as SuspendTaskLambda).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(continuation, taskScope) as SuspendTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies kind, target and value into a new instance whose completion is the given
     * continuation; kinds outside 0 to 5 produce kind 6 with a WorkoutSessionService target.
     */
    override fun create(completion: TaskContinuation, input: Any?): TaskContinuation {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> SuspendTaskLambda(target as PagedListModel, value, completion, 0)
            1 -> SuspendTaskLambda(target as RecordEditor, value, completion, 1)
            2 -> SuspendTaskLambda(target as AnimatedValue, value, completion, 2)
            3 -> SuspendTaskLambda(target as TickingClock, value, completion, 3)
            4 -> SuspendTaskLambda(target as PlanEditor, value, completion, 4)
            5 -> SuspendTaskLambda(value, target as PendingTask, completion)
            else -> SuspendTaskLambda(target as WorkoutSessionService, value, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val value = this.value
        val target = this.target
        when (kind.toInt()) {
            // Loads one page for the model's paged list: it fetches with the model's source and
            // page size, merges new items into the state, tracks the oldest cursor and records any
            // error.
            0 -> {
                val model = target as PagedListModel
                val started = this.started
                val page: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resumption the page comes from the box that the resumed fetch delivered.
                    page = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = model.source
                    val pageSize = model.pageSize
                    this.started = true
                    // If fetchPage suspends, this returns now, and the page arrives later through
                    // result when the block is resumed.
                    page = PageSource.fetchPage(source, pageSize, value, this, 4)
                    if (page === suspended) {
                        return suspended
                    }
                }
                // A ResultFailure page skips the merge and falls through to the error handling
                // below.
                if (page !is ResultFailure) {
                    val items = page as List<ListItem>
                    // A short page means there is nothing older left to load.
                    if (items.isEmpty() || items.size < model.pageSize) {
                        val state = model.state
                        state.updateState(
                            null,
                            PagedListState.copy(
                                state.value as PagedListState, false, null, null, false, false, true, null, null, null,
                                null, null, null, null, null, null, 65471
                            )
                        )
                    }
                    val state = model.state
                    val knownIds = ((state.value as PagedListState).items as Iterable<ListItem>).map { it.id }.toSet()
                    val current = state.value as PagedListState
                    val existing = (state.value as PagedListState).items as Collection<Any?>
                    // The merge keeps the current order and appends only items whose id is not
                    // already listed; with ids 1, 2 and 3 present and a page holding 3 and 4, only
                    // 4 is added.
                    val fresh = items.filter { !knownIds.contains(it.id) }
                    state.updateState(
                        null,
                        PagedListState.copy(
                            current, false, null, existing + fresh, false, false, false, null, null, null,
                            null, null, null, null, null, null, 65527
                        )
                    )
                    // oldestCursor only moves to a smaller value: with 500 known and page cursors
                    // 480 and 420 it becomes 420, and a page without cursors leaves it unchanged.
                    val cursors = items.mapNotNull { it.cursor }
                    val oldest = cursors.minOrNull()
                    if (oldest != null) {
                        val known = model.oldestCursor
                        if (known == null || oldest < known) {
                            model.oldestCursor = oldest
                        }
                    }
                }
                // This is non-null only when the fetch produced a failure, and its message is
                // stored in the state through PagedListModel.errorMessage.
                val error = ResultBox.exceptionOrNull(page)
                if (error != null) {
                    val state = model.state
                    state.updateState(
                        null,
                        PagedListState.copy(
                            state.value as PagedListState, false, null, null, false, false, false, null,
                            PagedListModel.errorMessage(error), null, null, null, null, null, null, null, 65279
                        )
                    )
                }
                // This final copy is applied on success and on failure alike, after the updates
                // above.
                val state = model.state
                state.updateState(
                    null,
                    PagedListState.copy(
                        state.value as PagedListState, false, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, 65503
                    )
                )
                return unit
            }
            // Runs a history DAO statement built from value through DbCalls.runSuspending with
            // this as the continuation; the statement's result is discarded, and the block returns
            // Unit or the suspension marker.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (target as RecordEditor).repository
                    this.started = true
                    if (DbCalls.runSuspending(
                            this, repository.historyDao.database, false, true, DaoStatement(value, 11)
                        ) === suspended
                    ) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Animates the target toward the offset packed in value using the default spring; on
            // resumption the block only checks that the animation did not fail.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    val offset = PackedOffset(value)
                    val spec: MotionSpec = MotionDefaults.spring
                    this.started = true
                    if (AnimatedValue.animateTo(animated, offset, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val clock = target as TickingClock
                val started = this.started
                // A resumption also reaches the else branch and re-enters the loop, so the loop is
                // left only by suspending.
                if (started && !started) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    var phase: Long
                    // Publishes the time, then waits until the next whole second since the start.
                    do {
                        clock.setValue(System.currentTimeMillis())
                        // Worked example: a start value of 200 and a clock time of 12750 give a
                        // phase of 550, so the delay is 450 ms and the next tick lands at 13200, a
                        // whole second after the start; mod keeps the phase within 0 to 999 even
                        // when the time is below the start.
                        phase = ((clock.time.value as Number).toLong() - value).mod(1000L)
                        this.started = true
                    } while (CoroutineCalls.delay(1000L - phase, this) !== suspended)
                }
                return suspended
            }
            // This is the same pattern as kind 1, but the statement built from value runs on the
            // plan DAO's database.
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (target as PlanEditor).repository
                    this.started = true
                    if (DbCalls.runSuspending(
                            this, repository.planDao.database, false, true, DaoStatement(value, 29)
                        ) === suspended
                    ) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Waits value milliseconds, then runs the task, either directly when delay does not
            // suspend or after the block is resumed.
            5 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (CoroutineCalls.delay(value, this) === suspended) {
                        return suspended
                    }
                }
                (target as PendingTask).execute()
                return unit
            }
            else -> {
                val service = target as WorkoutSessionService
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starts at -1 and is handed to SessionCollector as mutable state that
                    // persists across emissions.
                    val lastCount = IntHolder()
                    lastCount.value = -1
                    val sessionFlow = service.repo.observeSession(value)
                    // Combines the session flow and the sets flow for the same value through
                    // SessionCombiner; the block returns Unit only once collect returns without
                    // suspending, and otherwise returns the marker.
                    val combined = FlowOps.combine(
                        sessionFlow, service.repo.observeSets(value), FlowArrays.EMPTY, SessionCombiner(value, null)
                    )
                    val collector = SessionCollector(value, service, lastCount)
                    this.started = true
                    if (combined.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
