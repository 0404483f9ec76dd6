/*
 * A CancellationException for a timed-out wait, with a message built from the timeout in
 * milliseconds. It skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signalling that a wait timed out; it records no stack trace.
 */
public final class SessionTimeoutException extends CancellationException {

    public SessionTimeoutException(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is walked, which keeps creating and throwing this exception cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
