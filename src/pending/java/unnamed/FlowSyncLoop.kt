/*
 * Drives one of four pointer-gesture loops as a suspend lambda, and `label` chooses which. Label 0
 * waits for a down and hands it to `DragGestures.runGesture`. Label 1 tracks a slop-gated drag
 * with start, drag, end and cancel callbacks. Label 2 tracks an axis drag that resets and starts a
 * `DragState`. Label 3 follows a press from down to release, launching tasks into a `TaskScope`.
 * `invoke` makes a fresh instance through `create`, storing the pointer scope in `scope`. Inside a
 * branch, `state` records the resume point, and `scope` and `owner` hold the locals needed after
 * each suspension.
 */
package unnamed

// label picks the gesture variant, state is the resume point inside it
class FlowSyncLoop : RestrictedLambdaBase, Lambda2 {
    /**
     * `state` starts at 0 and rises at each suspension point. A value a branch does not expect
     * reaches `Check.fail`.
     */
    var state: Byte = 0
    /**
     * Holds the pointer scope passed to `create`. It is cleared before the last suspension of each
     * branch, since nothing reads it on that resume.
     */
    var scope: SuspendContext? = null
    val label: Byte
    /**
     * This field and the three below hold branch-specific objects, cast back to their label's
     * types in `create` and `invokeSuspend`.
     */
    val didRestart: Any
    val firstHandler: LambdaBase
    val secondHandler: LambdaBase
    val extra: Any
    /**
     * Holds label 0's `EventCallback`. For labels 1 and 2 it temporarily holds the slop
     * `FloatHolder`, and for label 3 the press job, across a suspension.
     */
    var owner: Any? = null

    /**
     * Label 0 only: the handler goes into `owner`, and the other four objects fill the shared
     * fields.
     */
    constructor(handler: EventCallback, config: GestureConfig, workout: FlowWorkout, listener: FlowWorkoutListener, rect: Rect2, completion: SuspendContext?) : super(2, completion) {
        this.label = 0
        this.owner = handler
        this.didRestart = config
        this.firstHandler = workout
        this.secondHandler = listener
        this.extra = rect
    }

    /**
     * Used for labels 1 to 3; `owner` starts null and is filled only while suspended.
     */
    constructor(target: Any, firstHandler: LambdaBase, secondHandler: LambdaBase, extra: Any, completion: SuspendContext?, label: Byte) : super(2, completion) {
        this.label = label
        this.didRestart = target
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.extra = extra
    }

    /**
     * All labels behave alike: build a fresh instance carrying the pointer scope, then start it
     * with `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val label = this.label
        val unit = Unit
        val pointerScope = p1 as ContinuationState4?
        val completion = p2 as SuspendContext
        return when (label.toInt()) {
            0 -> (create(completion, pointerScope) as FlowSyncLoop).invokeSuspend(unit)
            1 -> (create(completion, pointerScope) as FlowSyncLoop).invokeSuspend(unit)
            2 -> (create(completion, pointerScope) as FlowSyncLoop).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as FlowSyncLoop).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance with the same captured objects, cast to the types its label expects.
     * Any label above 2 is treated as 3, and `value` becomes the new instance's `scope`.
     */
    override fun create(completion: SuspendContext, value: Any?): SuspendContext {
        val label = this.label
        val extra = this.extra
        val secondHandler = this.secondHandler
        val firstHandler = this.firstHandler
        val didRestart = this.didRestart
        when (label.toInt()) {
            0 -> {
                // Label 0's constructor takes the `EventCallback`, which this instance keeps in
                // `owner`.
                val next = FlowSyncLoop(this.owner as EventCallback, didRestart as GestureConfig, firstHandler as FlowWorkout, secondHandler as FlowWorkoutListener, extra as Rect2, completion)
                next.scope = value as SuspendContext?
                return next
            }
            1 -> {
                val next = FlowSyncLoop(didRestart as Lambda1, firstHandler as Lambda2, secondHandler as Lambda0, extra as Lambda0, completion, 1)
                next.scope = value as SuspendContext?
                return next
            }
            2 -> {
                val next = FlowSyncLoop(didRestart as DragState, firstHandler as AxisDragListener, secondHandler as EventCallback, extra as EventCallback, completion, 2)
                next.scope = value as SuspendContext?
                return next
            }
            else -> {
                val next = FlowSyncLoop(didRestart as TaskScope, firstHandler as PressHandler, secondHandler as TapHandler, extra as PressTracker, completion, 3)
                next.scope = value as SuspendContext?
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val secondHandler = this.secondHandler
        val extra = this.extra
        val unit: Any = Unit
        val firstHandler = this.firstHandler
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val didRestart = this.didRestart
        when (label.toInt()) {
            0 -> {
                val pointerScope = this.scope as ContinuationState4?
                val state = this.state.toInt()
                val down: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ComposeUtils2.rethrowIfFailure(result)
                            return unit
                        }
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ComposeUtils2.rethrowIfFailure(result)
                    down = result
                } else {
                    ComposeUtils2.rethrowIfFailure(result)
                    this.scope = pointerScope
                    this.state = 1
                    // Waits for a down in the `Initial` pass, with both flags false.
                    down = PointerEvents.awaitDown(pointerScope, false, Phase2.Initial, false, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange?
                val handler = this.owner as EventCallback
                val config = didRestart as GestureConfig
                val workout = firstHandler as FlowWorkout
                val listener = secondHandler as FlowWorkoutListener
                val rect = extra as Rect2
                // `scope` is cleared and `state` set to 2 before `runGesture`; the local
                // `pointerScope` still carries the scope into the call.
                this.scope = null
                this.state = 2
                // `Unit` is returned directly when `runGesture` finishes without suspending.
                if (DragGestures.runGesture(pointerScope, change, handler, config, workout, listener, rect, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val onDrag = firstHandler as Lambda2
                val pointerScope = this.scope as ContinuationState4?
                val state = this.state.toInt()
                val dragEnded: Any?
                if (state == 3) {
                    ComposeUtils2.rethrowIfFailure(result)
                    dragEnded = result
                } else {
                    val slop: FloatHolder
                    val slopChange: Any?
                    if (state == 2) {
                        slop = this.owner as FloatHolder
                        ComposeUtils2.rethrowIfFailure(result)
                        slopChange = result
                    } else {
                        val down: Any?
                        if (state == 1) {
                            ComposeUtils2.rethrowIfFailure(result)
                            down = result
                        } else if (state == 0) {
                            ComposeUtils2.rethrowIfFailure(result)
                            this.scope = pointerScope
                            this.state = 1
                            down = PointerEvents.awaitDownDefault(pointerScope, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            Check.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val change = down as PointerChange
                        // A new holder per gesture receives the over-slop amount from
                        // `SlopCallback`. It is kept in `owner` so the state 2 resume can read it.
                        slop = FloatHolder()
                        val pointerId = change.id
                        val pointerType = change.type
                        val slopCallback = SlopCallback(slop, 0)
                        this.scope = pointerScope
                        this.owner = slop
                        this.state = 2
                        slopChange = DragGestures.awaitSlop(pointerScope, pointerId, pointerType, slopCallback, this)
                        if (slopChange === suspended) {
                            return suspended
                        }
                    }
                    val dragStart = slopChange as PointerChange?
                    if (dragStart == null) {
                        return unit
                    }
                    val onDragStart = didRestart as Lambda1
                    val position = dragStart.position
                    // `onDragStart` fires first with the start position, then `onDrag` with the
                    // start change and the amount stored in `slop`.
                    onDragStart.invoke(PointerOffset(position))
                    val overSlop = slop.value
                    onDrag.invoke(dragStart, overSlop)
                    val pointerId = dragStart.id
                    val dragCallback = DragCallback(onDrag, 0)
                    this.scope = null
                    // The holder is no longer needed once its value has been passed to `onDrag`.
                    this.owner = null
                    this.state = 3
                    dragEnded = DragGestures.trackDrag(pointerScope, pointerId, dragCallback, this)
                    if (dragEnded === suspended) {
                        return suspended
                    }
                }
                // If `trackDrag` reports true, `secondHandler` runs; if false, `extra` runs.
                // Exactly one of the two fires per started drag.
                if (dragEnded as Boolean) {
                    (secondHandler as Lambda0).invoke()
                    return unit
                }
                (extra as Lambda0).invoke()
                return unit
            }
            2 -> {
                val onAxisDrag = firstHandler as AxisDragListener
                val pointerScope = this.scope as ContinuationState4?
                val state = this.state.toInt()
                // Label 2 follows the same states as label 1, but the tracking result is only cast
                // and no end callback runs.
                if (state == 3) {
                    ComposeUtils2.rethrowIfFailure(result)
                    result as Boolean
                    return unit
                }
                val slop: FloatHolder
                val slopChange: Any?
                if (state == 2) {
                    slop = this.owner as FloatHolder
                    ComposeUtils2.rethrowIfFailure(result)
                    slopChange = result
                } else {
                    val down: Any?
                    if (state == 1) {
                        ComposeUtils2.rethrowIfFailure(result)
                        down = result
                    } else if (state == 0) {
                        ComposeUtils2.rethrowIfFailure(result)
                        this.scope = pointerScope
                        this.state = 1
                        down = PointerEvents.awaitDownDefault(pointerScope, this, 2)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    slop = FloatHolder()
                    val pointerId = change.id
                    val pointerType = change.type
                    val slopCallback = SlopCallback(slop, 1)
                    this.scope = pointerScope
                    this.owner = slop
                    this.state = 2
                    slopChange = DragGestures.awaitAxisSlop(pointerScope, pointerId, pointerType, slopCallback, this)
                    if (slopChange === suspended) {
                        return suspended
                    }
                }
                val dragStart = slopChange as PointerChange?
                if (dragStart == null) {
                    return unit
                }
                val dragState = didRestart as DragState
                val accumulated = dragState.accumulated as FloatHolder
                val startState: ValueState = dragState.startCallback as MutableValueState
                // The accumulated value is zeroed before the start callback, so each drag counts
                // from zero.
                accumulated.value = 0.0f
                (startState.value as Lambda0).invoke()
                val overSlop = slop.value
                onAxisDrag.invoke(dragStart, overSlop)
                val pointerId = dragStart.id
                val axisCallback = Rect2(onAxisDrag, 23)
                this.scope = null
                this.owner = null
                this.state = 3
                val dragEnded = DragGestures.trackAxisDrag(pointerScope, pointerId, axisCallback, this)
                if (dragEnded !== suspended) {
                    dragEnded as Boolean
                    return unit
                }
                return suspended
            }
            else -> {
                val taskScope = didRestart as TaskScope
                val tracker = extra as PressTracker
                val pointerScope = this.scope as ContinuationState4?
                val state = this.state.toInt()
                val pressJob: LaunchedTask
                val release: Any?
                if (state == 2) {
                    pressJob = this.owner as LaunchedTask
                    ComposeUtils2.rethrowIfFailure(result)
                    release = result
                } else {
                    val down: Any?
                    if (state == 1) {
                        pressJob = this.owner as LaunchedTask
                        ComposeUtils2.rethrowIfFailure(result)
                        down = result
                    } else if (state == 0) {
                        ComposeUtils2.rethrowIfFailure(result)
                        val resetTask = PressResetTask(tracker, null, 0)
                        // The reset task starts undispatched before any down is awaited. Its job
                        // sits in `owner` so later tasks can be chained after it.
                        pressJob = TaskLauncher.launch(taskScope, null, StartMode.UNDISPATCHED, resetTask, 1)
                        this.scope = pointerScope
                        this.owner = pressJob
                        this.state = 1
                        down = PointerEvents.awaitDownDefault(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // The down is consumed before any press handling.
                    change.consume()
                    val onPress = firstHandler as PressHandler
                    // The default handler needs no press task
                    if (onPress !== PointerEvents.NO_OP_PRESS) {
                        // Chained through `launchAfter` on the reset job, so the press task comes
                        // after the reset.
                        PointerEvents.launchAfter(taskScope, pressJob, GestureTask(onPress, tracker, change, null, 20))
                    }
                    this.scope = null
                    this.owner = pressJob
                    this.state = 2
                    // Waits in the `Main` pass for the pointer to lift; a null result takes the
                    // path without a tap.
                    release = PointerEvents.waitForUp(pointerScope, Phase2.Main, this)
                    if (release === suspended) {
                        return suspended
                    }
                }
                val up = release as PointerChange?
                if (up == null) {
                    // On the null path, `ReleaseTask` is launched with 0 and no tap is reported.
                    PointerEvents.launchAfter(taskScope, pressJob, ReleaseTask(tracker, null, 0))
                    return unit
                }
                up.consume()
                // On a real release, the up is consumed, `ReleaseTask` runs with 1, and then
                // `onTap` receives the release position.
                PointerEvents.launchAfter(taskScope, pressJob, ReleaseTask(tracker, null, 1))
                val onTap = secondHandler as TapHandler
                val position = up.position
                onTap.invoke(PointerOffset(position))
                return unit
            }
        }
    }
}
