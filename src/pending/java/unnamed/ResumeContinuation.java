/*
 * Continuation for a suspending resume call. Kind 0 resumes a PlanRepository, holding its state,
 * flag, result and label; kind 1 resumes a ResumeOwner. Which constructor is used fixes the kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final byte kind;
    public PlanRequest state;
    public boolean flag;
    public Object result;
    public int label;

    public final PlanRepository owner;
    public final ResumeOwner resumeOwner;

    public ResumeContinuation(PlanRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.kind = 0;
        this.owner = owner;
        this.resumeOwner = null;
    }

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.kind = 1;
        this.owner = null;
        this.resumeOwner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the top bit of label, and re-enters resume with this
        // object as its continuation; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        if (this.kind == 1) {
            return this.resumeOwner.resume(null, this);
        }
        return this.owner.resume((PlanRequest) null, false, this);
    }
}
