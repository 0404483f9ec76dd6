/*
 * The kinds of BackgroundTask that no built file constructs, moved out of it unchanged, with the
 * constructor only they use: kinds 0, 1, 3 to 23, 25 to 27 and the last kind (29) are built by no
 * file; kind 2 (a pointer input loop) only by TextInputBridge.java, a Compose Foundation copy that
 * stays out of the build. BackgroundTask keeps kind 24 (SuspendLambda2 builds it: copying a trial's
 * text to the clipboard) and kind 28 (TrialSetEditorKt's produceState block). This file stays out
 * of the build.
 */
package unnamed

import android.content.ClipData
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.zaldenor.app.ZaldenorApp
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of many small suspending jobs chosen by the `kind` byte, as a hand-written coroutine
 * state machine. The constructor fixes `kind` and `captured`, `create` builds a fresh
 * `BackgroundTask` of the same kind carrying the input, and `invokeSuspend` then runs that kind's
 * branch. Three pieces of state are shared across calls: `captured` is set once at construction,
 * `argument` holds the input or a value kept across a suspension, and `resumed` tells a first
 * entry apart from a re-entry with a callee's result. A branch returns `COROUTINE_SUSPENDED` when
 * its callee suspended, and otherwise returns the job's final value.
 */
class BackgroundTaskUnbuiltKinds {
    /**
     * Only `kind` and `captured` are set here, and `argument` starts unset. The value 2 and the
     * continuation go to the superclass constructor, and `create` later supplies the per-run
     * input.
     */
    constructor(first: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        captured = first
    }

    /**
     * Kinds 0, 8, 9, 12 to 15 and the fallback set the new task's `argument` to `value`. Kind 20
     * passes neither, and every other listed kind forwards this task's own `argument`, ignoring
     * `value`. For example, `create(c, x)` on a kind-8 task returns a kind-8 task whose argument
     * is x. Any kind not listed, including 24 and 28, produces a kind-29 task.
     */
    fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (kind.toInt()) {
            0 -> BackgroundTask(captured, continuation, 0).also { it.argument = value }
            1 -> BackgroundTask(argument, captured, continuation, 1)
            2 -> BackgroundTask(argument, captured, continuation, 2)
            3 -> BackgroundTask(argument, captured, continuation, 3)
            4 -> BackgroundTask(argument, captured, continuation, 4)
            5 -> BackgroundTask(argument, captured, continuation, 5)
            6 -> BackgroundTask(argument, captured, continuation, 6)
            7 -> BackgroundTask(argument, captured, continuation, 7)
            8 -> BackgroundTask(captured, continuation, 8).also { it.argument = value }
            9 -> BackgroundTask(captured, continuation, 9).also { it.argument = value }
            10 -> BackgroundTask(argument, captured, continuation, 10)
            11 -> BackgroundTask(argument, captured, continuation, 11)
            12 -> BackgroundTask(captured, continuation, 12).also { it.argument = value }
            13 -> BackgroundTask(captured, continuation, 13).also { it.argument = value }
            14 -> BackgroundTask(captured, continuation, 14).also { it.argument = value }
            15 -> BackgroundTask(captured, continuation, 15).also { it.argument = value }
            16 -> BackgroundTask(argument, captured, continuation, 16)
            17 -> BackgroundTask(argument, captured, continuation, 17)
            18 -> BackgroundTask(argument, captured, continuation, 18)
            19 -> BackgroundTask(argument, captured, continuation, 19)
            // Kind 20 needs no input, because its `invokeSuspend` branch reads everything from
            // `captured` and writes `argument` itself.
            20 -> BackgroundTask(captured, continuation, 20)
            21 -> BackgroundTask(argument, captured, continuation, 21)
            22 -> BackgroundTask(argument, captured, continuation, 22)
            23 -> BackgroundTask(argument, captured, continuation, 23)
            25 -> BackgroundTask(argument, captured, continuation, 25)
            26 -> BackgroundTask(argument, captured, continuation, 26)
            27 -> BackgroundTask(argument, captured, continuation, 27)
            else -> BackgroundTask(captured, continuation, 29).also { it.argument = value }
        }
    }

    /**
     * Each branch follows one pattern. On first entry (`resumed` false) it reads its inputs and
     * sets `resumed` to true before calling the suspending callee. The re-entry then takes the
     * other path, and `result` there carries the callee's outcome. If `resumed` were set after the
     * call instead, a resumption would run the first-entry work a second time.
     */
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // The app is read outside the `resumed` test because only the first entry uses it.
                val app = captured as ZaldenorApp
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val store = app.appContainer().syncStore
                    // The collector is built from the scope passed in as `argument` and from the
                    // app, and it receives every update of `syncStore`.
                    val collector = CollectorLambda(argument as CoroutineScopeHandle, app)
                    // The scope is cleared before suspending, so that the task holds no reference
                    // to it while the collection runs.
                    argument = null
                    resumed = true
                    if (store.updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached only when `collect` returns instead of suspending, or on
                // resumption after it ends.
                Failures.nothingValue()
                return null
            }
            1 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = argument as EventFlow
                    // The action wraps `captured` and is handed each value of the flow taken from
                    // `argument`.
                    val action = ActionLambda(captured, null, 0)
                    resumed = true
                    if (FlowOps.collectLatest(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 2 returns the suspension marker without checking what `InputLoops.run`
            // returned. The task therefore completes only through a resumption, which reaches
            // `nothingValue` and returns null.
            2 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    Failures.nothingValue()
                    return null
                }
                Results.throwOnFailure(result)
                val scope = argument as PointerScope
                val handler = captured as PointerHandler
                resumed = true
                InputLoops.run(scope, handler, this)
                return suspended
            }
            3 -> {
                // `state` is read on every entry, because the outcome handling below runs on both
                // paths.
                val state = (captured as StatusViewModel).state
                val outcome: Any?
                if (resumed) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val action = argument as SuspendFunction1
                    resumed = true
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome is unwrapped only after the action has finished, either directly or
                // by resumption.
                val error = Outcome.exceptionOf((outcome as Outcome).value)
                if (error != null) {
                    val current = state.value as ScreenState
                    // The message falls back in two steps: first the error's own message, then the
                    // simple name of its Kotlin class, and last the fixed "Unknown failure".
                    var message = error.message
                    if (message == null) {
                        message = ClassNames.provider.kotlinClass(error.javaClass).simpleName()
                        if (message == null) {
                            message = "Unknown failure"
                        }
                    }
                    // This copy carries the message, while the unconditional copy below passes
                    // null in that position and uses a different mask argument.
                    state.updateState(
                        null,
                        ScreenState.copy(current, false, null, null, null, false, null, null, null, null, false, message, null, 14335)
                    )
                }
                // This update runs whether or not there was an error, and it re-reads
                // `state.value` so that it builds on any error update just written.
                state.updateState(
                    null,
                    ScreenState.copy(state.value as ScreenState, false, null, null, null, false, null, null, null, null, false, null, null, 15359)
                )
                return Unit
            }
            4 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (argument as EntryWriter).repository
                    val draft = captured as EntryDraft
                    resumed = true
                    // The record is assembled from the draft's id, the name of its kind, its label
                    // and its value. The task ends with Unit whatever `insert` returns.
                    val inserted = repository.entryDao.insert(EntryRecord(draft.id, draft.kind.name, draft.label, draft.value), this)
                    if (inserted === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events: FlowSource = argument as EventStream
                    // The collector wraps the sink held in `captured` and takes every event of the
                    // stream held in `argument`.
                    val collector = CollectorLambda(captured as EventSink, 10)
                    resumed = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }
            6 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumed = true
                    // The message below is logged and the unmet-constraints value is sent only
                    // once this 1000 ms delay has finished.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLog.get().debug(
                    NetworkConstraints.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ConstraintChannel).trySend(UnmetConstraints(7))
                return Unit
            }
            7 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scroller = (argument as ScrollHost).scroller
                    val block = captured as SuspendFunction2
                    resumed = true
                    // The scroll runs `block` at `UserInput` priority, and the task waits for it
                    // to finish.
                    if (scroller.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val job: JobHandle
                var value: Any? = null
                if (resumed) {
                    job = argument as JobHandle
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A helper job is started in the scope from `argument` before the operation
                    // runs, and it is stored back into `argument` so that a resumption can still
                    // reach it.
                    job = Launcher.launch(argument as CoroutineScopeHandle, null, null, StartupBlock(2, null), 3)
                    try {
                        val operation = captured as Operation
                        argument = job
                        resumed = true
                        value = operation.execute(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The helper job is cancelled on every exit path: here when the operation
                        // throws, in the resumed path's catch, and after success below. For
                        // example, if the operation produces 5, the job is cancelled and 5 is
                        // returned.
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            9 -> {
                val event = argument
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val sink = captured as CallbackSink
                    // Only the event's payload is passed to the callback. The event itself is
                    // dropped from `argument` before suspending.
                    val payload = (event as InputEvent).payload
                    argument = null
                    resumed = true
                    if (sink.callback.invoke(payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val block = argument as SuspendFunction2
                resumed = true
                // The block's return value is passed straight up. A suspension marker from the
                // block therefore suspends this task, and the later `result` becomes its value.
                return block.invoke(captured, this)
            }
            11 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val classifier = argument as TextClassifier?
                if (classifier != null) {
                    val block = captured as SuspendFunction2
                    resumed = true
                    return block.invoke(classifier, this)
                }
                // With no classifier, the block is never called and the task's value is null.
                return null
            }
            12 -> {
                val model = captured as DayPickerModel
                var failure: Throwable? = null
                var entries: Any? = null
                if (resumed) {
                    try {
                        Results.throwOnFailure(result)
                        entries = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        // Only the first emission of the repository's entries is used, so later
                        // changes do not re-run the suggestion.
                        val flow = model.repository.observeEntries()
                        argument = null
                        resumed = true
                        entries = FlowOps.first(flow, this)
                        if (entries === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure while reading is kept instead of thrown. Any failure ends the
                        // task with Unit and leaves `suggestedDay` unchanged.
                        failure = e
                    }
                }
                var list: List<*>? = null
                if (failure == null) {
                    try {
                        // The cast is inside the try, so a result that is not a List is treated as
                        // a failure rather than thrown.
                        list = entries as List<*>
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // A day the user has already touched is never overwritten by a suggestion.
                    if (!model.dayTouched) {
                        val takenDays = ArrayList<Int>()
                        for (entry in list as Iterable<*>) {
                            val weekday = (entry as ScheduleEntry).weekday
                            if (weekday != null) {
                                takenDays.add(weekday)
                            }
                        }
                        val taken = takenDays.toSet()
                        // First weekday (1..7) that no entry uses yet.
                        var freeDay: Int? = null
                        // For example, entries on weekdays 1, 2 and 4 give the suggestion 3. When
                        // all seven days are taken, `freeDay` stays null and null is stored.
                        // Entries with a null weekday are skipped.
                        for (day in 1..7) {
                            if (!taken.contains(day)) {
                                freeDay = day
                                break
                            }
                        }
                        model.suggestedDay.set(freeDay)
                        return Unit
                    }
                }
                return Unit
            }
            13 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val block = captured as SuspendFunction2
                    resumed = true
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Results.throwOnFailure(result)
                val scope = argument as CoroutineScopeHandle
                val node = captured as GestureNode
                val events = node.eventHub.flow
                val collector = NodeEventCollector(node, scope, 7)
                resumed = true
                events.collect(collector, this)
                return suspended
            }
            15 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                if ((argument as CoroutineScopeHandle).coroutineContext().get(TransactionElement.KEY) != null) {
                    val block = captured as SuspendFunction1
                    resumed = true
                    return block.invoke(this)
                }
                Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
            16 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val delta = argument as DragDelta
                    val sign = if (delta.reversed) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    val offset = Offsets.times(sign, delta.offset)
                    resumed = true
                    if (scroller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                // When resuming after a delay, the clock is refreshed before the loop checks the
                // deadline again.
                val clock = captured as TickClock
                if (resumed) {
                    Results.throwOnFailure(result)
                    clock.setNow(SystemClock.elapsedRealtime())
                } else {
                    Results.throwOnFailure(result)
                }
                // Poll every 250 ms until the deadline has passed.
                while (true) {
                    // `argument` is re-read on each pass, so a deadline that is replaced or
                    // cleared while waiting takes effect at the next check. For example, with
                    // `endAt` 600 ms ahead, the checks at 0, 250 and 500 ms each wait, and the
                    // check at 750 ms ends the loop.
                    val deadline = argument as Deadline?
                    if (deadline == null || clock.now() >= deadline.endAt) {
                        break
                    }
                    resumed = true
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                    // This refresh covers a delay that returned without suspending, so both paths
                    // update `now` before the next check.
                    clock.setNow(SystemClock.elapsedRealtime())
                }
                return Unit
            }
            18 -> {
                val pending = argument as PendingDelete
                val itemId = pending.itemId
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The item is marked before the database call and only on first entry, so a
                    // resumption does not mark it again.
                    DeletionTracker.mark(itemId)
                    val repository = pending.repository
                    resumed = true
                    // The delete runs through `performSuspending` on the repository's database,
                    // with the item id carried by the block.
                    val outcome = RoomCalls.performSuspending(this, repository.store.database, false, true, DeleteBlock(itemId, 25))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (captured as Callback).invoke()
                return Unit
            }
            19 -> {
                val viewModel = argument as VaultViewModel
                if (!resumed) {
                    Results.throwOnFailure(result)
                    // The busy flag is raised and any earlier error is cleared only on first
                    // entry, before the export starts.
                    viewModel.exporting.updateState(null, true)
                    viewModel.exportError.set(null)
                }
                var path: String? = null
                try {
                    val value: Any?
                    if (resumed) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        val repository = viewModel.repository
                        resumed = true
                        value = repository.exportArchive(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    path = value as String?
                } catch (e: CancellationException) {
                    viewModel.exporting.updateState(null, false)
                    throw e
                } catch (e: Exception) {
                    try {
                        Log.w("Quillbrook", "export failed: " + e.message)
                        val message = e.message
                        // For example, an exception with message "disk full" produces "Could not
                        // export: disk full". A null message gets the fixed phrase about the
                        // archive instead.
                        val text = "Could not export: ".plus(message ?: "the archive could not be built")
                        viewModel.exportError.set(text)
                    } catch (t: Throwable) {
                        viewModel.exporting.updateState(null, false)
                        throw t
                    }
                } catch (e: Throwable) {
                    viewModel.exporting.updateState(null, false)
                    throw e
                }
                // The busy flag is lowered on every path that does not throw. The throwing paths
                // above lower it themselves before rethrowing.
                viewModel.exporting.updateState(null, false)
                // Sharing happens only when the export produced a path. After a caught export
                // failure, `path` is still null.
                if (path != null) {
                    (captured as ExportHandler).share(path)
                }
                return Unit
            }
            20 -> {
                val target: StateFlowCell
                val value: Any?
                if (resumed) {
                    target = argument as StateFlowCell
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    val viewModel = captured as VaultViewModel
                    target = viewModel.summary
                    // The target cell is kept in `argument` so that the resumed path writes the
                    // loaded summary into the same cell.
                    argument = target
                    resumed = true
                    value = viewModel.loadSummary(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                target.set(value)
                return Unit
            }
            21 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val viewModel = argument as VaultViewModel
                    val id = viewModel.openedId
                    // With no opened id, the task ends at once without calling `open`.
                    if (id != null) {
                        val source = captured as OpenSource
                        resumed = true
                        if (viewModel.open(id, source, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            22 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (argument as VaultViewModel).repository
                    val change = captured as ChangeRequest
                    resumed = true
                    // The change is applied to the repository of the view model held in
                    // `argument`, and the task ends with Unit once it completes.
                    if (repository.applyChange(change, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (argument as VaultViewModel).repository
                    val edit = captured as EditRequest
                    resumed = true
                    // This mirrors kind 22, with an edit request and `applyEdit` in place of a
                    // change request.
                    if (repository.applyEdit(edit, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = argument as FlowSource
                    // The collector writes each value of the flow from `argument` into the state
                    // held in `captured`.
                    val collector = StateCollector(captured as ValueState, 2)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animation = (argument as SwipeState).offsetAnimation as FloatAnimation
                    val spec = captured as MotionSpec
                    resumed = true
                    // The swipe offset is animated back to 0 using the spec from `captured`, and
                    // the task waits for the animation to end.
                    if (FloatAnimation.animateTo(animation, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val date = captured as DateState
                val zone = argument as ZoneId
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The date is set at once, so it is current before the wait begins.
                    date.value = LocalDate.now(zone)
                    // Wait until just after the next midnight in this zone.
                    val toMillis = Duration.between(
                        ZonedDateTime.now(zone),
                        (date.value as LocalDate).plusDays(1L).atStartOfDay(zone)
                    ).toMillis()
                    // The gap to midnight is raised to at least 1000 ms, and another 1000 ms is
                    // then added. For example, 600000 ms before midnight gives a 601000 ms wait,
                    // and a gap of 300 ms or a negative one gives 2000 ms. The later date read
                    // therefore falls past the computed midnight.
                    val wait = (if (toMillis < 1000L) 1000L else toMillis) + 1000L
                    resumed = true
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                // The date is refreshed once after the wait, and the task then ends. It follows
                // only a single day change.
                date.value = LocalDate.now(zone)
                return Unit
            }
            else -> {
                // The fallback branch, used by kind 29, returns the handler's result directly on
                // first entry and returns `result` on resumption.
                if (resumed) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val request = argument as RequestScope
                val handler = captured as RequestHandler
                resumed = true
                return handler.handle(request, this)
            }
        }
    }
}
