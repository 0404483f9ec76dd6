/*
 * Resumption record for g41.b1. z stores the incoming value, sets the top bit 0x80000000 of
 * resumeLabel while keeping its lower bits, then calls b1 again with itself.
 */
package unnamed;

public final class ResumeFlowContinuation extends qk0 {
    public k31 L$0;
    public i41 L$1;
    public Object value;
    public int resumeLabel;
    public final g41 this$0;

    public ResumeFlowContinuation(g41 $this, qk0 completion) {
        super(completion);
        this.this$0 = $this;
    }

    @Override
    public final Object z(Object value) {
        this.value = value;
        this.resumeLabel |= 0x80000000;
        return this.this$0.b1(null, this);
    }
}
