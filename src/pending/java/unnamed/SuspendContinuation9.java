/*
 * Lets Resolver.run be resumed: it stores the resumed result, sets the sign bit of label and calls
 * run again with null and this continuation, then returns what run returns.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public final Resolver owner;
    public Object result;
    public int label;

    public SuspendContinuation9(Resolver resolver, SuspendContext suspendContext) {
        super(suspendContext);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        Object invokeSuspend = this.owner.run(null, this);
        return invokeSuspend;
    }
}
