/*
 * Resumes ChapterRecord.resolveChapter: y stores the incoming value in input, sets the top bit of
 * label and calls resolveChapter(false, this) again, wrapping any result other than
 * pv0.COROUTINE_SUSPENDED in OperationResult.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase {
    public final ChapterRecord owner;
    public Object input;
    public int label;

    public SuspendingContinuation6(ChapterRecord owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object y(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resolveChapter(false, this);
        return outcome == pv0.COROUTINE_SUSPENDED ? outcome : new OperationResult(outcome);
    }
}
