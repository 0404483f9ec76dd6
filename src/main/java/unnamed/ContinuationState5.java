/*
 * Holds the resume state for HealthWriter.write. invokeSuspend records the result, sets the sign
 * bit of label and re-enters write with a null argument and this continuation.
 */
package unnamed;

public final class ContinuationState5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final HealthWriteStore owner;
    public Object result;

    public ContinuationState5(HealthWriteStore healthWriter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = healthWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeRecord(null, this);
    }
}
