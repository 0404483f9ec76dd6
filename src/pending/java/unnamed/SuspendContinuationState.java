/*
 * Continuation frame for a suspending fetchSession call on an AuthRepository, holding its locals,
 * result and label.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationBase {
    public Session3 session;
    public AuthRepository repository;
    public Object result;
    public final AuthRepository receiver;
    public int label;

    public SuspendContinuationState(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.receiver = authRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; fetchSession is called again with this frame,
        // and a result that did not suspend is wrapped in an Outcome.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.receiver.fetchSession(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Outcome(outcome);
    }
}
