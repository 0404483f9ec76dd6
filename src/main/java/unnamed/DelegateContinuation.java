/*
 * A continuation that stores the result, sets the sign bit of label and re-enters
 * owner.connectClient, returning its value as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final HealthDataReader owner;
    public Object result;
    public int label;

    public DelegateContinuation(HealthDataReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.connectClient(this);
    }
}
