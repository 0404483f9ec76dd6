/*
 * Continuation state for a suspended Repository.load call: on resume it keeps the result, sets the
 * sign bit of label and calls load again with itself.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationBase {
    public final Repository owner;
    public TextHolder job;
    public Object result;
    public int label;

    public ResumableContinuation4(Repository repository, ContinuationBase cont) {
        super(cont);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
