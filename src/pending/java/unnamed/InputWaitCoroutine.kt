/*
 * Runs one of four suspendable input actions against holder.target, chosen by the kind byte fixed
 * at construction. Kind 0 applies a packed offset through ListUtils.applyOffset. Kind 1 runs a
 * ProgressCoroutine block at InputPriority.UserInput. Kinds 2 and 3 call dispatchMovement with the
 * flag true or false. invoke makes a fresh instance, through create or directly for kind 0, and
 * starts it with invokeSuspend. The started flag then tells invokeSuspend whether it is the first
 * entry or a resumption after the target suspended, and timeoutMillis is the one value each body
 * passes on.
 */
package unnamed

class InputWaitCoroutine : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Set just before the target call. While false, the next invokeSuspend is the first entry;
     * once true, the call carries the target's result, which is only checked for failure.
     */
    var started = false
    /**
     * Fixed per instance and copied into every instance that create builds, so a chain of
     * instances always runs the same body.
     */
    val kind: Byte
    val holder: ScopeHolder
    /**
     * For kind 0 this holds the packedValue of a PackedOffset; kinds 1 to 3 copy it from the
     * instance that create was called on.
     */
    var timeoutMillis: Long = 0L

    constructor(holder: ScopeHolder, timeoutMillis: Long, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Used only for kind 0 in the code shown; timeoutMillis stays 0 until the caller sets it from
     * the PackedOffset.
     */
    constructor(holder: ScopeHolder, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 0
        this.holder = holder
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        // kind selects which of the combined coroutine bodies runs
        when (kind.toInt()) {
            0 -> {
                // Kind 0 skips create and builds the instance here, unpacking the argument first;
                // for example, a PackedOffset whose packedValue is 250 yields a coroutine with
                // timeoutMillis 250 before it starts.
                val offset = (value as PackedOffset).packedValue
                val continuation = completion as CoroutineContinuation
                val coroutine = InputWaitCoroutine(holder, continuation)
                coroutine.timeoutMillis = offset
                return coroutine.invokeSuspend(unit)
            }
            1 -> {
                val scope = value as TaskScope
                // Kinds 1 to 3 pass the TaskScope on to create, which discards it and keeps only
                // timeoutMillis.
                return (create(completion as CoroutineContinuation, scope) as InputWaitCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope
                return (create(completion as CoroutineContinuation, scope) as InputWaitCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                return (create(completion as CoroutineContinuation, scope) as InputWaitCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val coroutine = InputWaitCoroutine(holder, completion)
                coroutine.timeoutMillis = (value as PackedOffset).packedValue
                return coroutine
            }
            1 -> {
                val millis = this.timeoutMillis
                // The literal kind matches this instance's own kind, so the new instance runs the
                // same body and reports to the caller's continuation.
                return InputWaitCoroutine(holder, millis, completion, 1)
            }
            2 -> {
                val millis = this.timeoutMillis
                return InputWaitCoroutine(holder, millis, completion, 2)
            }
            else -> {
                val millis = this.timeoutMillis
                return InputWaitCoroutine(holder, millis, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = UnitValue.INSTANCE
        val holder = this.holder
        // A target call that returns this marker has parked the coroutine; the next invokeSuspend
        // call then brings the target's result.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                val millis = this.timeoutMillis
                val resumed = this.started
                // On resumption the result only goes through throwOnFailure, so a failure from the
                // target is rethrown here.
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failed start value throws before started is set, so no target call is
                    // made.
                    ResultChecks.throwOnFailure(outcome)
                    this.timeoutMillis = millis
                    this.started = true
                    // The value applyOffset returns, whether the suspension marker or a finished
                    // value, is returned directly as this coroutine's result.
                    outcome = ListUtils.applyOffset(holder.target, millis, this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = holder.target
                    // The ProgressCoroutine is built with timeoutMillis and no completion, and is
                    // handed to runWithPriority together with InputPriority.UserInput and this
                    // continuation.
                    val block = ProgressCoroutine(this.timeoutMillis, null)
                    this.started = true
                    // Only suspension is passed back; when the target returns directly, its value
                    // is dropped and Unit is returned instead.
                    if (target.runWithPriority(InputPriority.UserInput, block, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = holder.target
                    val millis = this.timeoutMillis
                    this.started = true
                    // Kinds 2 and 3 differ only in the boolean given to dispatchMovement: true
                    // here, false for the last kind.
                    if (target.dispatchMovement(millis, true, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = holder.target
                    val millis = this.timeoutMillis
                    this.started = true
                    if (target.dispatchMovement(millis, false, this) == suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
