package unnamed;

public final class PreferenceRetry extends ContinuationBase {
    public Object result;
    public int flags;

    public final PreferenceSource source;

    public PreferenceRetry(PreferenceSource source, SuspendContext continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.source.read(null, this);
    }
}
