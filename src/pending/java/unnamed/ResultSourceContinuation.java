/*
 * Resumption state for a suspending call into ResultSource. On resume it stores the delivered
 * result, marks the label and calls source.run again, passing itself as the continuation.
 */
package unnamed;

public final class ResultSourceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultSource source;

    public ResultSourceContinuation(ResultSource resultSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.source.run(null, this);
    }
}
