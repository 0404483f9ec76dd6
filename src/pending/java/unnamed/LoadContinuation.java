/*
 * Holds the resume state of a suspended load call. Kind 0 resumes SuspendLoader.load; kind 1
 * resumes SessionRepository.load, keeping spilled locals in L$0 and L$2 and the resumed result
 * in L$1; kind 2 resumes SessionLoader.load, boxing a non-suspended outcome in a Result. Which
 * constructor is used fixes the kind.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public final byte kind;
    public final SuspendLoader owner;
    public int state;
    public Object value;
    public String L$0;
    public Object L$1;
    public ExerciseCategory2 L$2;
    public int label;
    public final SessionRepository this$0;
    public Object spilled;
    public Object result;
    public final SessionLoader sessionLoader;

    public LoadContinuation(SuspendLoader suspendLoader, SuspendContext suspendContext) {
        super(suspendContext);
        this.kind = 0;
        this.owner = suspendLoader;
        this.this$0 = null;
        this.sessionLoader = null;
    }

    public LoadContinuation(SessionRepository sessionRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.kind = 1;
        this.owner = null;
        this.this$0 = sessionRepository;
        this.sessionLoader = null;
    }

    public LoadContinuation(SessionLoader owner, xt0 completion) {
        super(completion);
        this.kind = 2;
        this.owner = null;
        this.this$0 = null;
        this.sessionLoader = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                this.value = obj;
                // The sign bit of state marks the call as a resumption through this object, with a null
                // placeholder argument.
                this.state |= Integer.MIN_VALUE;
                return this.owner.load(null, this);
            case 1:
                // It stores the resumed result, then sets the sign bit of label and calls load
                // again with itself.
                this.L$1 = obj;
                this.label |= Integer.MIN_VALUE;
                return this.this$0.load(null, null, this);
            default: {
                // Sets label's sign bit so load can tell a resume from a fresh call, re-enters
                // load and passes suspension straight through.
                result = obj;
                label |= Integer.MIN_VALUE;
                Object outcome = sessionLoader.load(null, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return new Result(outcome);
            }
        }
    }
}
