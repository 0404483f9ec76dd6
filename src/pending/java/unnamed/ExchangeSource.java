/*
 * Wraps a byte stream that reads an exchange body. It counts bytes against a declared length and
 * reports the end of the body to the exchange exactly once. Completion can come from end of
 * stream, from the tracker reporting done, from a zero length, from close, or from an IOException.
 * complete turns every later call into a no-op that returns the given exception unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeSource implements ByteStream {
    public final ExchangeHandle exchange;
    public final ByteStream delegate;
    /**
     * A value of -1 means the length is unknown, and reads are then not checked against it.
     */
    public final long contentLength;
    public final boolean requestBody;
    public long bytesRead;
    /**
     * Starts true and is cleared by the first read or by a clean completion.
     */
    public boolean pending;
    public boolean closed;
    public boolean completed;

    public ExchangeSource(ExchangeHandle exchange, ByteStream delegate, long contentLength, boolean requestBody) {
        delegate.getClass();
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.requestBody = requestBody;
        this.pending = true;
        // A zero-length body completes at construction, before any read.
        if (contentLength == 0) {
            complete(null);
        }
    }

    public final void closeDelegate() {
        try {
            this.delegate.close();
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    public final IOException complete(IOException iOException) {
        // The completed guard means only the first call reports to the exchange. Later calls
        // return their argument unchanged.
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        // pending is cleared only when completion has no error.
        if (iOException == null && this.pending) {
            this.pending = false;
        }
        ExchangeHandle exchange = this.exchange;
        boolean requestBody = this.requestBody;
        return ExchangeHandle.bodyComplete(exchange, requestBody, iOException, 8);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            // The closed flag is set before the delegate is closed, so a second close does nothing
            // even if the first one threw.
            if (!this.closed) {
                this.closed = true;
                try {
                    // closeDelegate() can rethrow an undeclared IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // The delegate is closed first, and then the body is marked complete. An
                    // IOException instead completes with that error and throws the exception that
                    // complete returns.
                    closeDelegate();
                    complete(null);
                } catch (IOException e) {
                    IOException iOException = complete(e);
                    if (iOException == null) {
                        throw null;
                    }
                    throw iOException;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            ExchangeHandle exchange = this.exchange;
            // A read after close fails through Checks.illegalState.
            if (!(!this.closed)) {
                Checks.illegalState("closed");
                return 0L;
            }
            try {
                long executed = this.delegate.read(byteCount, sink);
                if (this.pending) {
                    this.pending = false;
                }
                // -1 marks end of stream. It completes the body and is passed on to the caller.
                if (executed == -1) {
                    complete(null);
                    return -1;
                }
                long total = this.bytesRead + executed;
                long expected = this.contentLength;
                // For example, with contentLength 100, reads of 60 and then 50 give a total of
                // 110, which is above 100 and throws ProtocolException. bytesRead stays at 60.
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + expected + " bytes but received " + total);
                } else {
                    this.bytesRead = total;
                    // Completes early once the exchange tracker reports done, even if more bytes
                    // could follow.
                    if (((ExchangeTracker) exchange.tracker).isDone()) {
                        complete(null);
                    }
                    return executed;
                }
            } catch (IOException e) {
                // The IOException, including the ProtocolException above, marks the body complete
                // with that error.
                IOException iOException = complete(e);
                if (iOException == null) {
                    throw null;
                }
                throw iOException;
            }
        } catch (Throwable unexpected) {
            throw rethrowUnchecked(unexpected);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(ExchangeSource.class.getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
