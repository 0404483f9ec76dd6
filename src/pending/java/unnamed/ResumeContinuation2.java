/*
 * Continuation that records the resumed result, flags the state, and re-enters the owner's resume
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int state;
    public final AttachmentOwner owner;

    public ResumeContinuation2(AttachmentOwner attachmentOwner, SuspendContext continuation) {
        super(continuation);
        this.owner = attachmentOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the other state bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
