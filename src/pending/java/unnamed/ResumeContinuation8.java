/*
 * Continuation frame for Repository.load: resuming stores the result and calls load again with
 * this frame so it can continue.
 */
package unnamed;

public final class ResumeContinuation8 extends xt0 {

    public long resultOffset;
    public Object result;
    public int label;
    public final Repository owner;

    public ResumeContinuation8(Repository owner, xt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object $result) {
        this.result = $result;
        // The sign bit of label is set before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
