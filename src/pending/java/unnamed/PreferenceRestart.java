/*
 * Continuation state for PreferenceSource.read. On resumption it stores the result, sets the sign
 * bit of flags and calls read again with null and itself.
 */
package unnamed;

public final class PreferenceRestart extends ContinuationBase {
    public Object result;
    public int flags;

    public final PreferenceSource source;

    public PreferenceRestart(PreferenceSource source, SuspendContext continuation) {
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
