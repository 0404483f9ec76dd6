/*
 * Continuation frame for ChunkedSerializingCollector.emit: on resume it stores the result, sets
 * the top bit of label, and calls emit again with a null value and this frame, whose saved fields
 * persist between calls.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedState;
    public int savedIndex;
    public int savedSize;
    public final ChunkedSerializingCollector owner;

    public ResumableStep(ChunkedSerializingCollector chunkedSerializingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chunkedSerializingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
