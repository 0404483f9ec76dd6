/*
 * Suspend lambda that passes a collector and an error to FlowErrors.dispatch over handlers. invoke
 * builds a new instance holding both, with signum 0 when this one has 0 and 1 otherwise.
 * invokeSuspend converts the error with ResultUtils.toThrowable, stores it in failure and
 * dispatches. Whether dispatch finishes at once or the lambda is resumed later, the converted
 * throwable is returned.
 */
package unnamed

class ErrorHandlingLambda(
    @JvmField val handlers: List<Any?>, completion: Continuation?, @JvmField val signum: Byte
) : SuspendLambda(3, completion), ActionCallback<Any?, Any?, Any?, Any?> {
    @JvmField
    var handler: FlowCollector? = null

    @JvmField
    var cause: Throwable? = null

    @JvmField
    var handled: Boolean = false

    @JvmField
    var failure: Throwable? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector?;
        val error = p2 as Throwable?;
        val completion = p3 as Continuation?;
        return when (this.signum.toInt()) {
            0 -> { val lambda = ErrorHandlingLambda(handlers,completion,0);lambda.handler=collector;lambda.cause=error;lambda.invokeSuspend(UnitValue.INSTANCE) }
            else -> { val lambda = ErrorHandlingLambda(handlers,completion,1);lambda.handler = collector;lambda.cause = error;lambda.invokeSuspend(UnitValue.INSTANCE) }
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val e: Throwable?
        val handlerList = this.handlers;
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector = handler
        val error = cause
        val wasHandled = handled
        // handled is set before dispatching, so a resumed run returns failure instead of
        // dispatching again.
        if(wasHandled) {
            outcome = failure;
            Errors.throwOnFailure(result);
        }
        else { Errors.throwOnFailure(result); e = ResultUtils.toThrowable(error); handler=null;cause=null;failure=e;handled=true; val dispatched = FlowErrors.dispatch(handlerList,e,collector,this); if (dispatched !== outcome) { outcome=e } }

        return outcome;
        }
    }
