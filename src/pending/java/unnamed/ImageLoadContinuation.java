/*
 * Resumption holder for Pipeline.loadImage. It keeps the flags, store, repository, source,
 * request, key and timing values across suspensions.
 */
package unnamed;

public final class ImageLoadContinuation extends ContinuationBase {

    public boolean force;
    public boolean cancelled;
    public short flags;

    public int labelBits;
    public TextHolder store;
    public ErrorHolder repository;
    public ImageSource source;
    public ImageRequest request;
    public Counter key;
    public long startMillis;
    public long endMillis;
    public long timeoutMillis;
    public long retryMillis;
    public Object result;

    public ImageLoadContinuation(SuspendContext completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters loadImage, passing nulls, 0 and false for
        // the other arguments along with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return Pipeline.loadImage(null, null, 0L, false, false, this);
    }
}
