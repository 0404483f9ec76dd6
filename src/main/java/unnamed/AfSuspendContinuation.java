/*
 * Continuation that stores the resumed result, sets label's sign bit and then calls owner.write
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AfSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HealthWriteStore owner;

    public AfSuspendContinuation(HealthWriteStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.writeRecord(null, this);
    }
}
