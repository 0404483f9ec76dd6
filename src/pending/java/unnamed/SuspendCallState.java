/*
 * Continuation state for a suspended HealthWriter.write call, keeping the label and local values
 * between resumes. invokeSuspend stores the incoming result, sets the sign bit of label, and
 * re-enters write with this state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendCallState extends Continuation2 {
    public int label;
    public List results;
    public Set keys;
    public Object result;
    public MetricRequest nextStep;
    public final HealthWriter owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }

    public SuspendCallState(HealthWriter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
