/*
 * Continuation for ValueResolver.forwardToCoordinator. On resume it stores the result, sets the
 * sign bit of label and calls forwardToCoordinator again with null arguments and itself. A
 * non-suspended return value is wrapped in _Result, and the suspension marker is passed through.
 */
package unnamed;

public final class ForwardContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueResolver this$0;

    public ForwardContinuation(ValueResolver valueResolver, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objForwardToCoordinator = this.this$0.forwardToCoordinator(null, null, this);
        return objForwardToCoordinator == CoroutineSingletons.COROUTINE_SUSPENDED ? objForwardToCoordinator : new _Result(objForwardToCoordinator);
    }
}
