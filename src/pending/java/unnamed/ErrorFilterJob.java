/*
 * Job that always treats CancelledException as handled and sends every other throwable to
 * shouldHandleDefault.
 */
package unnamed;

public final class ErrorFilterJob extends JobBase {
    public ErrorFilterJob(SuspendContext suspendContext, Transformer transformer) {
        super(suspendContext, transformer);
    }

    @Override // unnamed.JobBase
    public final boolean shouldHandle(Throwable th) {
        if (th instanceof CancelledException) {
            return true;
        }
        return shouldHandleDefault(th);
    }
}
