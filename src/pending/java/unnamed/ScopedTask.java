/*
 * Runs a blocking coroutine over a flow from its scope, feeding a sink through a SessionLoadTask,
 * and reports an optional timeout. The provider supplies an error holder that records any failure
 * before it propagates. IOExceptions escape unchanged while other failures are wrapped, and the
 * final rethrow lets checked exceptions leave without a throws clause.
 */
package unnamed;

import java.io.IOException;

/** Scoped task */
public final class ScopedTask extends Content2 {
    public final Transformer scope;
    public final Long timeout;
    public final ValueProvider provider;

    public ScopedTask(Transformer scope, Long timeout, ValueProvider provider) {
        super();
        scope.getClass();
        this.scope = scope;
        this.timeout = timeout;
        this.provider = provider;
    }

    @Override  // unnamed.Content2
    public final long getTimeoutMillis() {
        Long timeoutMillis = this.timeout;
        // A null timeout is reported as -1.
        return timeoutMillis == null ? -1L : ((long)timeoutMillis);
    }

    @Override  // unnamed.Content2
    public final boolean isCancellable() {
        return false;
    }

    @Override  // unnamed.Content2
    public final void execute(Sink sink) {
        try {
            try {
                // Lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                ErrorHolder holder = (ErrorHolder)this.provider.getValue2();
                try {
                    ((Number)CharUtil.runBlocking(ColorBlend.asFlow(this.scope), new SessionLoadTask(holder, sink, null, (byte)29))).longValue();
                    return;
                }
                catch(Throwable error) {
                    // Recorded before rethrowing so the holder reflects the failure even though
                    // the caller also receives it.
                    holder.setError(error);
                    throw error;
                }
            }
            catch(IOException ioException) {
                throw ioException;
            }
            catch(Throwable error) {
                throw new WrappedException(error);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
