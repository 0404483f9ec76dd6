/*
 * The variants of ImportRoutine that no file constructs, moved out of it unchanged, with the two
 * constructors only they use: library code R8 had merged in (0 a block run on the immediate main
 * dispatcher, 2 and 3 a session's event collection, 5 a drag routine's child, 6 an animation's end
 * under its mutex, 7 merged source streams) and 4, the archive import of an ImportViewModel, which
 * no file launches. ImportRoutine keeps variant 1 (ProfileCoroutine builds it) and the last variant
 * (ScopedLaunchTask builds it as 8). This file stays out of the build.
 */
package unnamed

import java.util.ArrayList

/**
 * Each instance runs the one variant its variant byte names. The three slots receiver, target and
 * payload carry that variant's arguments, and started records that the single suspending call was
 * already made, so a resumed call only checks the result.
 */
class ImportRoutineUnbuiltKinds {
    /**
     * Stores all three slots as given; the 2 passed to super is the arity for a receiver plus the
     * continuation.
     */
    constructor(receiver: Any?, target: Any?, payload: Any?, completion: Continuation2?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.target = target
        this.payload = payload
    }

    /**
     * Only payload is set here. Variant 6 later reuses receiver and target to keep the lock and
     * owner across its suspension.
     */
    constructor(owner: AnimationBase, completion: Continuation2?) : super(2, completion) {
        this.variant = 6
        this.payload = owner
    }

    /**
     * Builds a fresh routine of the same variant from the stored slots for the given completion.
     * Variants 0, 2 and 3 take the incoming value as their receiver (scope, session or event), so
     * it replaces the stored one. Variant 4 discards value, and variants 5 and 7 keep their own
     * receiver.
     */
    fun create(completion: Continuation2, value: Any?): Continuation2 {
        return when (variant.toInt()) {
            0 -> {
                val routine = ImportRoutine(target, payload, completion, 0)
                routine.receiver = value
                routine
            }
            2 -> {
                val routine = ImportRoutine(target, payload, completion, 2)
                routine.receiver = value
                routine
            }
            3 -> {
                val routine = ImportRoutine(target, payload, completion, 3)
                routine.receiver = value
                routine
            }
            4 -> ImportRoutine(target, payload, completion, 4)
            5 -> ImportRoutine(receiver, target, payload, completion, 5)
            6 -> ImportRoutine(payload as AnimationBase, completion)
            7 -> ImportRoutine(receiver, target, payload, completion, 7)
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }

    /**
     * Returns suspended when the inner call suspends; the continuation then re-enters with that
     * call's result. Because started is set before the call, the re-entry takes the first branch,
     * which rethrows a failed result and otherwise finishes with unit.
     */
    fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val task = UiTask(target as UiHost, scope, payload as SuspendFunction, null, 6)
                    started = true
                    // The UiTask runs on the main dispatcher's immediate variant, which runs it
                    // without a re-dispatch when already on the main thread.
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as Session
                    val source = target as EventSource
                    val holder = payload as SessionHolder
                    val collector = SessionCollector(session, holder, 10)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = receiver as SessionEvent
                    val holder = target as SessionHolder
                    // The event is stored on the holder before the block runs, so the block can
                    // read it through the holder.
                    holder.current = event
                    val block = payload as SuspendFunction
                    val session = holder.session
                    started = true
                    if (block.invoke(session, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Shows a busy StatusMessage (code 6), runs the archive import, then replaces it with
            // a summary (code 1) or an error (code 5). The same status cell receives both updates.
            4 -> {
                val viewModel = target as ImportViewModel
                val status: StateCell
                val outcome: Any?
                if (started) {
                    status = receiver as StateCell
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultValue).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = viewModel.status
                    val busy = StatusMessage(6, null, null)
                    pending.updateState(null, busy)
                    status = viewModel.status
                    val repository = viewModel.repository
                    val source = payload as String
                    // Locals do not survive a suspension, so the status cell is parked in receiver
                    // and read back from there on resumption.
                    receiver = status
                    started = true
                    outcome = repository.importArchive(source, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A failed import yields an error here, and the summary cast below is skipped.
                val error = ResultValue.exceptionOrNull(outcome)
                val message: StatusMessage
                if (error == null) {
                    val summary = outcome as ImportSummary
                    val rites = summary.rites
                    val sealedTrials = summary.sealedTrials
                    val sets = summary.sets
                    val readings = summary.readings
                    val deeds = summary.deeds
                    val journalAttempts = summary.journalAttempts
                    val healthDays = summary.healthDays
                    val riteText = Plurals.count("rite", rites)
                    val sealedTrialText = Plurals.count("sealed trial", sealedTrials)
                    val setText = Plurals.count("set", sets)
                    val readingText = Plurals.count("reading", readings)
                    val deedText = Plurals.count("deed", deeds)
                    val journalAttemptText = Plurals.count("Journal attempt", journalAttempts)
                    val healthDayText = Plurals.count("health day", healthDays)
                    // The seven counts are joined after "restored " with six " · " separators, in
                    // the order rites, sealed trials, sets, readings, deeds, Journal attempts,
                    // health days.
                    val builder = Strings.builderOf("restored ", riteText, " \u00b7 ", sealedTrialText, " \u00b7 ")
                    Strings.appendAll(builder, setText, " \u00b7 ", readingText, " \u00b7 ")
                    Strings.appendAll(builder, deedText, " \u00b7 ", journalAttemptText, " \u00b7 ")
                    val text = builder.append(healthDayText).toString()
                    // An empty list is treated like no warnings, so detail stays null. With one
                    // warning, detail is that warning. With three warnings "a", "b" and "c",
                    // detail is "a (+2 more)".
                    var warnings: List<*>? = summary.warnings
                    if ((warnings as Collection<*>).isEmpty()) {
                        warnings = null
                    }
                    val detail: String?
                    if (warnings != null) {
                        if (warnings.size == 1) {
                            detail = ListUtils.first(warnings) as String
                        } else {
                            val first = ListUtils.first(warnings)
                            val more = warnings.size - 1
                            detail = "$first (+$more more)"
                        }
                    } else {
                        detail = null
                    }
                    message = StatusMessage(1, text, detail)
                } else {
                    // An error without a message falls back to a fixed explanation.
                    message = StatusMessage(5, error.message
                            ?: "Import failed \u2014 the file may not be an Zaldenor archive", null)
                }
                status.updateState(null, message)
                unit
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val parent = receiver as DragRoutine
                    val event = target as InputEvent
                    val packed = (payload as PointerSample).packed
                    started = true
                    // The child reuses the parent's source, target and action, with this routine
                    // as its completion. It is driven directly by one invokeSuspend call, so a
                    // suspension inside it suspends this routine too.
                    val routine = DragRoutine(parent.source, parent.target, parent.action, this)
                    routine.event = event
                    routine.packed = packed
                    if (routine.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            6 -> {
                // On re-entry, owner and lock come back from target and receiver, because payload
                // alone cannot restore the lock.
                var owner = payload as AnimationBase
                val lock: AsyncLock
                if (started) {
                    owner = target as AnimationBase
                    lock = receiver as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = owner as AnimatedValue
                    val listener = animated.listener
                    if (listener != null) {
                        // The END event goes to the listener before the mutex is awaited, so it
                        // fires even while another holder keeps the lock.
                        listener.onEvent(animated, EventKind.END, animated.label)
                    }
                    lock = animated.mutex
                    receiver = lock
                    target = owner
                    started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // Runs only with the lock held. It records the final value and resumes any waiting
                // continuation with it, then clears that continuation. The finally block releases
                // the lock even when resumption throws.
                try {
                    val animated = owner as AnimatedValue
                    animated.lastValue = animated.state.getValue()
                    val pending = animated.pending
                    if (pending != null) {
                        pending.resumeWith(animated.state.getValue())
                    }
                    animated.pending = null
                } finally {
                    lock.unlock(null)
                }
                unit
            }
            7 -> {
                // Keeps only the sources whose rule matches the filter and opens each with the
                // filter's key. The opened streams are merged into one stream, which is collected
                // into a collector that feeds the result sink held in payload. With no matching
                // source, the merged stream gets an empty array.
                val filter = target as FilterState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = receiver as SourceRegistry
                    val sources: Iterable<*> = registry.sources
                    val matching = ArrayList<Any?>()
                    for (item in sources) {
                        if ((item as SourceRule).matches(filter)) {
                            matching.add(item)
                        }
                    }
                    // The list is presized from the matched count, because every matched rule adds
                    // exactly one opened stream.
                    val opened = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(matching, 10))
                    for (rule in matching) {
                        opened.add((rule as SourceRule).open(filter.key))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val streams = (ListUtils.snapshot(opened) as Collection<EventStream>).toTypedArray()
                    val stream = StreamOps.wrap(MergedStream(streams, 1))
                    val collector = FilterCollector(payload as ResultSink, filter, 10)
                    // Set before collecting so that a suspended collection, once resumed, ends
                    // through the started branch.
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> throw IllegalStateException("unknown variant $variant")
        }
    }
}
