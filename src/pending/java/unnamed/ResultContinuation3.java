/*
 * Resume step for collecting a ProfileFlowSource: it stores the result, sets label's top bit and
 * re-enters flow.collect with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public final ProfileFlowSource flow;
    public Object result;
    public int label;

    public ResultContinuation3(ProfileFlowSource flow, SuspendContext uCont) {
        super(uCont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
