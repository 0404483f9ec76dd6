/*
 * Continuation that records the resumed result, marks resultBits and re-enters the owner's collect
 * with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends xt0 {
    public Object result;
    public int resultBits;
    public final FlowCollectAdapter owner;

    public ResumeContinuation3(FlowCollectAdapter owner, wt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result2) {
        this.result = result2;
        // The sign bit (Integer.MIN_VALUE) is set before collect is called again with this
        // continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
