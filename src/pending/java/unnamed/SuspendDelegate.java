/*
 * A continuation for a suspending call on a SuspendingDelegate: on resumption it saves the result,
 * sets the top bit of label and calls resume again, passing itself.
 */
package unnamed;

public final class SuspendDelegate extends Continuation2 {

    public Object result;
    public int label;
    public final SuspendingDelegate delegate;

    public SuspendDelegate(SuspendingDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
