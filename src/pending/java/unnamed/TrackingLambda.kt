/*
 * invoke hands the TimedDensityScope to create, which casts captured to the type signum expects
 * and stores the scope in a fresh instance. The chosen body then runs from label 0. Each body
 * keeps its resume point in label and its pointer scope in scope. Variants 1 and 2 set scope to
 * null before their last suspension, since nothing later reads it.
 */
package unnamed

/**
 * Suspend lambda that runs one of three pointer-input bodies, chosen by [signum]:
 * 0 tracks a pressed pointer in a [PageState], 1 drags a normalized offset into a callback,
 * 2 reports the press position and waits for the release.
 */
class TrackingLambda(
    @JvmField val captured: Any?,
    completion: Continuation?,
    @JvmField val signum: Byte
) : SuspendFlowLambda(2, completion), ComposableFunction<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    /**
     * Position and size pack x in the upper 32 bits and y in the lower 32. The position halves are
     * float bits and the size halves are integers. For x = 150f and a size whose upper half is
     * 100, 150 / 100 = 1.5, which is clamped to 1.0.
     */
    companion object {
        /** Passes the position, divided by the node size and clamped to 0..1 on each axis, to the stored callback. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyNormalizedOffset(pointerScope: TimedDensityScope, callbackState: ValueSetter, position: Long) {
            (callbackState.value as ComposableFunction<Any?, Any?, Any?>).invoke(
                ComposeHelpers.coerceIn(
                    Float.fromBits((position shr 32).toInt()) / (pointerScope.node.size shr 32).toInt(),
                    0.0f,
                    1.0f
                ),
                ComposeHelpers.coerceIn(
                    Float.fromBits((position and 0xFFFFFFFFL).toInt()) / (0xFFFFFFFFL and pointerScope.node.size).toInt(),
                    0.0f,
                    1.0f
                )
            )
        }
    }

    /**
     * All three branches take the same route: create, then invokeSuspend with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val pointerScope = p1 as TimedDensityScope?
        val completion = p2 as Continuation?
        return when (this.signum.toInt()) {
            0 -> (create(completion, pointerScope) as TrackingLambda).invokeSuspend(unit)
            1 -> (create(completion, pointerScope) as TrackingLambda).invokeSuspend(unit)
            else -> (create(completion, pointerScope) as TrackingLambda).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation?, value: Any?): Continuation {
        // A captured value of the wrong type makes these casts throw ClassCastException.
        when (this.signum.toInt()) {
            0 -> { val lambda = TrackingLambda(captured as PageState, completion, 0); lambda.scope = value; return lambda; }
            1 -> { val lambda = TrackingLambda(captured as ValueSetter, completion, 1); lambda.scope = value; return lambda; }
            else -> { val lambda = TrackingLambda(captured as UnaryFunction<Any?, Any?>, completion, 2); lambda.scope = value; return lambda; }
        }
    }

    /**
     * The Main pass is only used by variants 0 and 2; variant 1 waits through awaitFirstDown and
     * drag alone.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val pass = PointerEventPass.Main
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.signum.toInt()) {
            0 -> invokeSuspendVariant0(result, pass, suspended, unit)
            1 -> invokeSuspendVariant1(result, suspended, unit)
            else -> invokeSuspendVariant2(result, pass, suspended, unit)
        }
    }

    /**
     * Waits for the first down, records its id and position in pageState, then loops over pointer
     * events until no pointer is pressed. Resuming at label 1 continues with the down event, and
     * at label 2 with the next frame.
     */
    private fun invokeSuspendVariant0(result: Any?, pass: PointerEventPass, suspended: Any, unit: Any): Any? {
        val pageState = captured as PageState
        var current = result
        val pointerScope: TimedDensityScope
        if (label.toInt() == 2) {
            pointerScope = scope as TimedDensityScope
            Errors.throwOnFailure(current)
        } else {
            if (label.toInt() == 1) {
                pointerScope = scope as TimedDensityScope
                Errors.throwOnFailure(current)
            } else if (label.toInt() == 0) {
                Errors.throwOnFailure(current)
                pointerScope = scope as TimedDensityScope
                this.scope = pointerScope
                this.label = 1
                current = TapGestures.awaitFirstDown(pointerScope, this, 2)
                if (current === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val down = current as PointerSample
            pageState.pointerId = down.id
            pageState.position = down.position
            this.scope = pointerScope
            this.label = 2
            current = pointerScope.awaitPointerEvent(pass, this)
            if (current === suspended) {
                return suspended
            }
        }
        // Each pass handles one frame. The loop exits only when awaitPointerEvent suspends, and
        // the resumed run re-enters it at label 2.
        do {
            val changes = (current as PointerFrame).changes
            val pressed = ArrayList<Any?>(changes.size)
            val size = changes.size
            var index = 0
            // Only pressed changes are kept, so a released pointer can neither keep nor take over
            // tracking.
            for (i in 0 until size) {
                val change = changes.get(i)
                if ((change as PointerSample).pressed) {
                    pressed.add(change)
                }
            }
            val pressedCount = pressed.size
            var match: Any? = null
            while (true) {
                if (index >= pressedCount) {
                    match = null
                    break
                }
                match = pressed.get(index)
                if (PointerIds.matches((match as PointerSample).id, pageState.pointerId)) {
                    break
                }
                index++
            }
            // Keep following the tracked pointer, otherwise fall back to the first pressed one
            var tracked = match as PointerSample?
            if (tracked == null) {
                tracked = CollectionUtils.firstOrNull(pressed) as PointerSample?
            }
            // With no pressed pointer, tracked stays null and pageState keeps its last position.
            if (tracked != null) {
                pageState.pointerId = tracked.id
                pageState.position = tracked.position
            }
            if (pressed.isEmpty()) {
                // -1 marks that no pointer is tracked once all are released.
                pageState.pointerId = -1L
                return unit
            }
            this.scope = pointerScope
            this.label = 2
            current = pointerScope.awaitPointerEvent(pass, this)
        } while (current !== suspended)
        return suspended
    }

    /**
     * Maps the first down to a normalized offset, consumes it, then hands the pointer id and an
     * onDrag SwitchLambda to DragGestures.drag. Resuming at label 2 only returns Unit.
     */
    private fun invokeSuspendVariant1(result: Any?, suspended: Any, unit: Any): Any? {
        val callbackState = captured as ValueSetter
        // Read before the label check: label 0 takes it from create, and label 1 from the value
        // saved before awaitFirstDown.
        val pointerScope = scope as TimedDensityScope?
        var current = result
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    Errors.throwOnFailure(current)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Errors.throwOnFailure(current)
        } else {
            Errors.throwOnFailure(current)
            this.scope = pointerScope
            this.label = 1
            current = TapGestures.awaitFirstDown(pointerScope, this, 2)
            if (current === suspended) {
                return suspended
            }
        }
        val down = current as PointerSample
        applyNormalizedOffset(pointerScope!!, callbackState, down.position)
        down.consume()
        val pointerId = down.id
        val onDrag = SwitchLambda(pointerScope, callbackState, 5)
        // Cleared because the drag continuation needs only label to finish.
        this.scope = null
        this.label = 2
        if (DragGestures.drag(pointerScope, pointerId, onDrag, this) !== suspended) {
            return unit
        }
        return suspended
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspendVariant2(result: Any?, pass: PointerEventPass, suspended: Any, unit: Any): Any? {
        var current = result
        if (label.toInt() == 2) {
            Errors.throwOnFailure(current)
        } else {
            val pointerScope: TimedDensityScope
            if (label.toInt() == 1) {
                pointerScope = scope as TimedDensityScope
                Errors.throwOnFailure(current)
            } else if (label.toInt() == 0) {
                Errors.throwOnFailure(current)
                pointerScope = scope as TimedDensityScope
                this.scope = pointerScope
                this.label = 1
                current = PressGestures.awaitPress(pointerScope, this)
                if (current === suspended) {
                    return suspended
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reached both right after awaitPress and when resuming at label 1 with the press as
            // result.
            val down = current as PointerSample
            down.consume()
            val onPress = captured as UnaryFunction<Any?, Any?>
            val position = down.position
            onPress.invoke(Offset(position))
            this.scope = null
            this.label = 2
            current = TapGestures.waitForRelease(pointerScope, pass, this)
            if (current === suspended) {
                return suspended
            }
        }
        // waitForRelease may yield null; then there is nothing to consume, and Unit is still
        // returned.
        val up = current as PointerSample?
        if (up != null) {
            up.consume()
        }
        return unit
    }
}
