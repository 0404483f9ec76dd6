package unnamed

import java.util.ArrayList

/**
 * One resumable body shared by nine suspend lambdas. The variant picks the branch, and any value
 * outside 0–7 runs the last branch. Each branch does its work on the first call; when resumed, it
 * only rechecks the delivered result.
 */
class ImportRoutine : SuspendRoutine, SuspendFunction {
    // true once the routine has passed its suspension point
    var started: Boolean = false
    /**
     * This is fixed per instance. create passes it on, so a fresh routine always runs the same
     * branch.
     */
    val variant: Byte
    val payload: Any?
    var receiver: Any? = null
    /**
     * receiver and target double as saved state. Some branches overwrite them just before
     * suspending so the resumed call can read them back.
     */
    var target: Any? = null

    constructor(receiver: Any?, target: Any?, payload: Any?, completion: Continuation2?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.target = target
        this.payload = payload
    }

    constructor(target: Any?, payload: Any?, completion: Continuation2?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.payload = payload
    }

    constructor(owner: AnimationBase, completion: Continuation2?) : super(2, completion) {
        this.variant = 6
        this.payload = owner
    }

    /**
     * Each call runs on a fresh copy bound to the given completion, so this instance's started
     * flag and fields stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation2, p1) as ImportRoutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val payload = this.payload
        // Variants 0–3 and 8 take the lambda argument as receiver. Variant 4 ignores it, 5 and 7
        // keep this routine's receiver, and 6 is rebuilt from its owner alone.
        return when (variant.toInt()) {
            0 -> {
                val routine = ImportRoutine(target, payload, completion, 0)
                routine.receiver = value
                routine
            }
            1 -> {
                val routine = ImportRoutine(target, payload, completion, 1)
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
            else -> {
                val routine = ImportRoutine(target, payload, completion, 8)
                routine.receiver = value
                routine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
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
                    // The task runs on the immediate main dispatcher, which can skip a redispatch
                    // when already on the main thread.
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                val deferred: DeferredJob
                val outcome: Any?
                if (started) {
                    deferred = receiver as DeferredJob
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    deferred = target as DeferredJob
                    val block = payload as SuspendFunction
                    outcome = try {
                        // The deferred is parked in receiver before the block runs. After a
                        // suspension, receiver is the only place the resumed call can find it.
                        receiver = deferred
                        started = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                }
                // Both a returned value and a thrown error complete the deferred. A failure is
                // wrapped with false before completing.
                val error = ResultValue.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.makeCompleting(outcome)
                } else {
                    deferred.makeCompleting(CompletedWithError(error, false))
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
                        unit = suspended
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
                    // The current event is published on the holder before the block runs, so the
                    // block sees it through the session.
                    holder.current = event
                    val block = payload as SuspendFunction
                    val session = holder.session
                    started = true
                    if (block.invoke(session, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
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
                    // The busy message is posted before the import starts. The status cell is kept
                    // in receiver so the resumed call can post the result into it.
                    val pending = viewModel.status
                    val busy = StatusMessage(6, null, null)
                    pending.updateState(null, busy)
                    status = viewModel.status
                    val repository = viewModel.repository
                    val source = payload as String
                    receiver = status
                    started = true
                    outcome = repository.importArchive(source, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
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
                    // Counts are joined by a middle dot in a fixed order, e.g. "restored " + rite
                    // text + " · " + … + health day text.
                    val builder = Strings.builderOf("restored ", riteText, " \u00b7 ", sealedTrialText, " \u00b7 ")
                    Strings.appendAll(builder, setText, " \u00b7 ", readingText, " \u00b7 ")
                    Strings.appendAll(builder, deedText, " \u00b7 ", journalAttemptText, " \u00b7 ")
                    val text = builder.append(healthDayText).toString()
                    var warnings: List<*>? = summary.warnings
                    // An empty warning list counts as no warnings and gives no detail line.
                    if ((warnings as Collection<*>).isEmpty()) {
                        warnings = null
                    }
                    val detail: String?
                    if (warnings != null) {
                        // A single warning is shown as is. With three warnings the detail reads
                        // "first (+2 more)".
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
                    // Falls back to a fixed text when the error carries no message.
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
                    // The child routine gets this as its completion. When it suspends, this
                    // routine suspends too and is resumed once it ends.
                    val routine = DragRoutine(parent.source, parent.target, parent.action, this)
                    routine.event = event
                    routine.packed = packed
                    if (routine.invokeSuspend(unit) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            6 -> {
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
                        // The END event is sent before the mutex is taken, so listeners hear it
                        // even while the lock is held elsewhere.
                        listener.onEvent(animated, EventKind.END, animated.label)
                    }
                    lock = animated.mutex
                    // Lock and owner are saved in receiver and target so that, after resuming, the
                    // same lock is released.
                    receiver = lock
                    target = owner
                    started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val animated = owner as AnimatedValue
                    animated.lastValue = animated.state.getValue()
                    val pending = animated.pending
                    if (pending != null) {
                        // A waiter, if any, receives the value just stored as lastValue and is
                        // then cleared, so it is resumed at most once from here.
                        pending.resumeWith(animated.state.getValue())
                    }
                    animated.pending = null
                } finally {
                    // Unlocking in finally releases the mutex even if reading the state or
                    // resuming the waiter throws.
                    lock.unlock(null)
                }
                unit
            }
            7 -> {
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
                    // The list is sized from matching when it is a collection, otherwise with 10.
                    val opened = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(matching, 10))
                    for (rule in matching) {
                        // Every matching rule opens a stream keyed by the filter's key. All
                        // streams are merged and collected into one sink.
                        opened.add((rule as SourceRule).open(filter.key))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val streams = (ListUtils.snapshot(opened) as Collection<EventStream>).toTypedArray()
                    val stream = StreamOps.wrap(MergedStream(streams, 1))
                    val collector = FilterCollector(payload as ResultSink, filter, 10)
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val editor = target as TrialEditor
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Trial
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val change = payload as TrialChange
                    outcome = try {
                        val repository = editor.repository
                        val trialId = editor.trialId
                        // receiver is cleared because this branch keeps nothing there across the
                        // suspension.
                        receiver = null
                        started = true
                        // The timestamp is taken once, before switching to the repository's
                        // dispatcher, so the amend carries the request time.
                        val currentTimeMillis = System.currentTimeMillis()
                        val value = ContextSwitch.runIn(repository.dispatcher,
                                AmendTask(repository, trialId, change, currentTimeMillis, null), this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as Trial
                    } catch (e: Throwable) {
                        ClosedValue(e)
                    }
                }
                // Only a successful amend is emitted. A failure leaves the current trial unchanged
                // and posts an error text instead.
                if (outcome !is ClosedValue) {
                    val trial = outcome as Trial
                    editor.current.emit(trial)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    val errors = editor.errors
                    val message = error.message
                    val text = message ?: "The trial could not be amended"
                    errors.updateState(null, text)
                }
                unit
            }
        }
    }
}
