/*
 * Exposes a mutable value flow through read-only interfaces: collection and the current value are
 * delegated to the wrapped flow, and the job passed in is kept alongside it.
 */
package unnamed;

public final class SharedFlowWrapper implements ValueFlow, FuseableStream, CancellableStream {
    private final KeyJob job;
    public final ValueFlow flow;

    public SharedFlowWrapper(MutableValueFlow flow, ReportingScope job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowSource p0, SuspendContinuation p1) {
        return flow.collect(p0, p1);
    }

    @Override
    public final FuseableStream fuse(ExecutionContext context, int bufferSize, OverflowStrategy bufferOverflow) {
        // Fusion returns this wrapper unchanged for a buffer size of 0, 1 or -2 together with
        // DROP_OLDEST; any other pairing goes to LaunchEffect.fuse.
        return ((bufferSize >= 0 && bufferSize < 2) || bufferSize == -2)
                && bufferOverflow == OverflowStrategy.DROP_OLDEST ? this :
                LaunchEffect.fuse(this, context, bufferSize, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }
}
