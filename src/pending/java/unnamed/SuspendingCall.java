/*
 * Resumption frame for body.resolve: it saves the resumed result, sets the top bit of label, and
 * calls resolve again, passing itself and null for the other three arguments.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {

    public final StringSource body;

    public Object result;
    public int label;

    public SuspendingCall(StringSource body, ContinuationBase continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int adjust = 0x80000000;
        label |= adjust;
        return body.resolve(null, null, null, this);
    }
}
