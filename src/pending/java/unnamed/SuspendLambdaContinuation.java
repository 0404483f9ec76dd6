/*
 * Records the resumed result and sets the top bit of state, keeping the lower bits. It then
 * re-enters the delegate with itself as the continuation and null as the first argument.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {

    public Object result;
    public int state;

    public final SuspendDelegate delegate;

    public SuspendLambdaContinuation(SuspendDelegate owner, ContinuationBase completion) {
        super(completion);

        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;

        return this.delegate.invoke(null, this);
    }
}
