/*
 * Runs one of three suspend bodies selected by kind, following the coroutine state-machine
 * protocol. D casts its argument to a scope, makes a fresh instance through w and drives it with
 * y. Kind 0 passes the second-to-last entry of a list-valued state to a call on its owner. Kind 1
 * makes one call with the owner's E, the start value and a spec. Kind 2 keeps registering frame
 * callbacks while its scope stays active. resumed, owner and startValue carry state across
 * suspensions.
 */
package unnamed

/**
 * Three merged suspend bodies selected by [kind]; kind 2 keeps running frame callbacks while its scope is active.
 */
class ValueRecalculator : f07, s82 {
    var resumed: Boolean = false
    val kind: Byte
    val target: Any?
    var owner: Any?
    var startValue: Float

    constructor(owner: Any?, startValue: Float, target: Any?, completion: wt0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.startValue = startValue
        this.target = target
    }

    /**
     * Kind 2 starts with an empty owner and a zero startValue. w fills owner, and each pass of the
     * loop in y fills both.
     */
    constructor(clock: hd7, completion: wt0?) : super(2, completion) {
        kind = 2
        target = clock
        owner = null
        startValue = 0f
    }

    override fun D(arg: Any?, continuation: Any?): Any? {
        val unit = zj7.a
        val scope = arg as ov0
        val completion = continuation as wt0
        return (w(completion, scope) as ValueRecalculator).y(unit)
    }

    /**
     * Builds a new instance for each start. Only kind 2 keeps the scope, storing it in owner for
     * the loop condition.
     */
    override fun w(completion: wt0?, scope: Any?): wt0 {
        val captured = target
        return when (kind.toInt()) {
            0 -> ValueRecalculator(owner as p86, startValue, captured as z84, completion, 0)
            1 -> ValueRecalculator(owner as sg, startValue, captured as ff7, completion, 1)
            else -> {
                val recalculator = ValueRecalculator(captured as hd7, completion)
                recalculator.owner = scope
                recalculator
            }
        }
    }

    override fun y(previousResult: Any?): Any? {
        var result: Any? = zj7.a
        val captured = target
        val suspended = pv0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val entries: kv6 = captured as z84
                val started = resumed
                if (started) {
                    if (started) {
                        jq1.a2(previousResult)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jq1.a2(previousResult)
                    // With one entry or none nothing is called and the result stays unit. With
                    // three entries the element at index 1 is used.
                    if ((entries.value as List<*>).size > 1) {
                        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as ca4
                        val source = owner as p86
                        val value = startValue
                        resumed = true
                        if (source.Y0(value, previous, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        jq1.a2(previousResult)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jq1.a2(previousResult)
                    val animatable = (owner as sg).E
                    val value = startValue
                    val spec = captured as ff7
                    resumed = true
                    // resumed is set first so a resumed call only finishes. The trailing 12 is
                    // passed as given.
                    if (fi.a(animatable, value, spec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val scope = owner as ov0
                val started = resumed
                var frameValue: Float
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the frame value comes back from startValue, where it was saved
                    // before suspending.
                    frameValue = startValue
                    jq1.a2(previousResult)
                } else {
                    jq1.a2(previousResult)
                    frameValue = qb6.y(scope.c())
                }
                // Each pass builds a callback from the clock and frameValue, which never changes
                // inside the loop. Scope and value are saved into fields before the call that may
                // suspend. A call that does not suspend starts another pass, and the body ends
                // with unit once cy2.o0 reports false.
                while (cy2.o0(scope)) {
                    val clock = captured as hd7
                    val callback = FrameCallback(clock, frameValue, 5)
                    owner = scope
                    startValue = frameValue
                    resumed = true
                    if (vo1.K(l).a(callback, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
