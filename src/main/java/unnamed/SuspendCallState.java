/*
 * Continuation state for a suspended HealthWriteStore.write call, keeping the label and local values
 * between resumes. invokeSuspend stores the incoming result, sets the sign bit of label, and
 * re-enters write with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Set;

public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public List results;
    public Set keys;
    public Object result;
    public Object nextStep;
    public final HealthWriteStore owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeRecord(null, this);
    }

    public SuspendCallState(HealthWriteStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
