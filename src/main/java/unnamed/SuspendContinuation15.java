/*
 * Holds the locals of TokenApi.load across a suspension. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultFlags and re-enters load with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object parent;
    public Object dispatcher;
    public int label;
    public boolean flagged;
    public final TokenApi owner;
    public int flags;
    public Object result;
    public int resultFlags;

    public SuspendContinuation15(TokenApi tokenApi, Continuation continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getInfo(null, this);
    }
}
