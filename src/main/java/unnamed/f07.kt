/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name the first commit's frames (written as compiled code)
 * extend (f07), with the R8 names of its members that they override and call: D / I invoke (two / one argument),
 * w / t create (two / one argument), y invokeSuspend (with the raw result: the value, or a Result.Failure that
 * ResultUtils.throwOnFailure throws). A bridge: each member hands on to the library's, as the compiler's own frames do. wt0 is
 * kotlin.coroutines.Continuation under its R8 name (the frames' completion).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

typealias wt0 = Continuation<Any?>

abstract class f07 : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int) : super(arity)
    constructor(arity: Int, completion: wt0?) : super(arity, completion)

    open fun D(first: Any?, second: Any?): Any? = (w(second as wt0, first) as f07).y(Unit)
    open fun I(first: Any?): Any? = (t(first as wt0) as f07).y(Unit)
    open fun invoke(first: Any?, second: Any?): Any? = D(first, second)
    open fun invoke(first: Any?): Any? = I(first)

    open fun w(completion: wt0, value: Any?): wt0 = super.create(value, completion) as wt0
    open fun t(completion: wt0?): wt0 = super.create(completion as Continuation<*>) as wt0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = w(completion as wt0, value) as Continuation<Unit>
    override fun create(completion: Continuation<*>): Continuation<Unit> = t(completion as wt0) as Continuation<Unit>

    abstract fun y(result: Any?): Any?
    override fun invokeSuspend(result: Result<Any?>): Any? = y(result.value)
}
