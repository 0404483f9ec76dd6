/*
 * Each run starts from invoke, which calls create to copy the captured values and the coroutine
 * scope into a new instance, so no state carries over between calls. The state flag marks that the
 * first run has already suspended. On resumption, kind 0 only finishes the transition and kind 1
 * only returns. The same four value fields hold different types per kind, so create casts them
 * back according to kind.
 */
package unnamed

/**
 * Suspend lambda with two bodies chosen by [kind]: 0 seeks a [SeekableState] towards [target],
 * 1 collects the events of a [PointerEvent] source with a [PressCollector].
 */
class GestureHandler : SuspendLambda, ComposableFunction<Any?, Any?, Any?> {

    /**
     * Set true just before the first suspension, so resumption skips straight to the final step.
     */
    @JvmField
    var state: Boolean = false

    /**
     * The coroutine scope received in create; kind 1 clears it once the collector has taken it.
     */
    @JvmField
    var gesture: Any? = null

    @JvmField
    val kind: Byte

    /**
     * Target state for kind 0, and the PointerEvent source for kind 1. reference holds the current
     * state or the GestureTarget, and primary and secondary hold the seekable state and tracker,
     * or the two setters.
     */
    @JvmField
    val target: Any?

    @JvmField
    val reference: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val position: Float

    constructor(source: PointerEvent, gestureTarget: GestureTarget, position: Float, first: ValueSetter, second: ValueSetter, completion: Continuation?) : super(2, completion) {
        this.kind = 1
        this.target = source
        this.reference = gestureTarget
        this.position = position
        this.primary = first
        this.secondary = second
    }

    constructor(target: Any?, reference: Any?, seekable: SeekableState, tracker: TransitionTracker, position: Float, completion: Continuation?) : super(2, completion) {
        this.kind = 0
        this.target = target
        this.reference = reference
        this.primary = seekable
        this.secondary = tracker
        this.position = position
    }

    /**
     * Both kinds take the same route: a fresh instance from create, run with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (kind.toInt()) {
            0 -> (create(completion, coroutineScope) as GestureHandler).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as GestureHandler).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val secondary = this.secondary
        val primary = this.primary
        when (kind.toInt()) {
            0 -> {
                val seekable = primary as SeekableState
                val tracker = secondary as TransitionTracker
                val position = this.position
                val handler = GestureHandler(this.target, this.reference, seekable, tracker, position, completion)
                handler.gesture = value
                return handler
            }
            else -> {
                val source = this.target as PointerEvent
                val gestureTarget = this.reference as GestureTarget
                val first = primary as ValueSetter
                val second = secondary as ValueSetter
                val handler = GestureHandler(source, gestureTarget, this.position, first, second, completion)
                handler.gesture = value
                return handler
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val secondary = this.secondary
        val primary = this.primary
        val reference = this.reference
        val target = this.target
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val tracker = secondary as TransitionTracker
                val seekable = primary as SeekableState
                val started = this.state
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val coroutineScope = gesture as CoroutineScope?
                    if (!Equality.areEqual(target, reference)) {
                        seekable.resetProgress()
                    } else {
                        seekable.pendingRequest = null
                        if (Equality.areEqual(seekable.currentState.value, target)) {
                            return unit
                        }
                    }
                    val unchanged = Equality.areEqual(target, reference)
                    val position = this.position
                    // For a new target, the tracker switches to it with play time reset to 0 and
                    // fraction set to position, and targetState is updated before seeking.
                    if (!unchanged) {
                        tracker.updateTarget(target)
                        tracker.setPlayTimeNanos(0L)
                        seekable.targetState.value = target
                        tracker.setFraction(position)
                    }
                    seekable.seekTo(position)
                    // While animations are still running, a ScopedLambda is launched in the
                    // captured scope; otherwise lastFrameNanos is reset to Long.MIN_VALUE.
                    if (seekable.runningAnimations.isNotEmpty()) {
                        Coroutines.launch(coroutineScope, null, null, ScopedLambda(seekable, null, 17), 3)
                    } else {
                        seekable.lastFrameNanos = Long.MIN_VALUE
                    }
                    this.state = true
                    if (seekable.awaitCompletion(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when awaitCompletion returns at once and on resumption, so either
                // way the transition is finished before Unit is returned.
                seekable.finishTransition()
                return unit
            }
            else -> {
                val coroutineScope = gesture as CoroutineScope?
                val started = this.state
                if (started) {
                    if (started) {
                        Errors.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val events = (target as PointerEvent).events
                    val gestureTarget = reference as GestureTarget
                    val first = primary as ValueSetter
                    val second = secondary as ValueSetter
                    val position = this.position
                    val collector = PressCollector(gestureTarget, position, coroutineScope, first, second)
                    this.gesture = null
                    this.state = true
                    // After starting collection, this run returns the suspended marker whatever
                    // collect returned; the next resumption returns Unit.
                    events.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
        }
    }
}
