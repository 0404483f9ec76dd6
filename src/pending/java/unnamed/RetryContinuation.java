/*
 * Holds the saved state of a suspended retry call. Kind 0 resumes Repository.retry with its
 * saved delay and attempt; kind 1 re-enters RetryFunction.attempt with its saved flag and state.
 * Which constructor is used fixes the kind.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationBase {
    public final byte kind;
    public long delay;
    public int attempt;
    public final Repository repository;
    public int state;
    public Object value;
    public boolean savedFlag;
    public RetryState savedState;
    public Object result;
    public int label;
    public final RetryFunction this$0;

    public RetryContinuation(Repository repository, SuspendContext suspendContext) {
        super(suspendContext);
        this.kind = 0;
        this.repository = repository;
        this.this$0 = null;
    }

    public RetryContinuation(RetryFunction $receiver, ContinuationBase completion) {
        super(completion);
        this.kind = 1;
        this.repository = null;
        this.this$0 = $receiver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 1) {
            this.result = obj;
            // Sign bit marks the continuation as resumed.
            this.label |= Integer.MIN_VALUE;
            // Passing this gives attempt access to label, result and the saved fields to restore
            // progress.
            Object attempt = this.this$0.attempt(false, this);
            // The suspension marker is returned as-is so the caller stays suspended; any other result
            // is wrapped in a RetryOutcome.
            return attempt == CoroutineSingletons.COROUTINE_SUSPENDED ? attempt : new RetryOutcome(attempt);
        }
        this.value = obj;
        // The sign bit of state marks the call as a resumption through this object, with a
        // placeholder delay.
        this.state |= Integer.MIN_VALUE;
        return this.repository.retry(0L, this);
    }
}
