/*
 * Reads one stream's incoming bytes from a buffer, blocking on the connection's monitor until
 * data, end of stream, an error or close arrives. read drains at most 8192 bytes per call and
 * counts them in the connection's read counter. Once enough bytes are unacknowledged, it sends a
 * window update through the manager. close discards buffered bytes, credits them back through the
 * manager and wakes blocked readers. The closed and finished flags and sourceBuffer are read and
 * changed only under the connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements Source {
    /**
     * Set by close under the connection's lock; any later read throws IOException.
     */
    public boolean closed;
    public final Connection connection;
    public final long id;
    /**
     * Once true, an empty buffer makes read return -1, and connection errors are no longer
     * reported to this stream.
     */
    public boolean finished;
    public final Buffer sinkBuffer;
    public final Buffer sourceBuffer;

    public PipeSource(Connection connection, long id, boolean finished) {
        this.connection = connection;
        this.id = id;
        this.finished = finished;
        this.sinkBuffer = new Buffer();
        this.sourceBuffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    @Override
    public final void close() {
        Connection connection = this.connection;
        long byteCount;
        synchronized (connection) {
            this.closed = true;
            Buffer buffer = this.sourceBuffer;
            byteCount = buffer.size;
            // The bytes are skipped rather than kept so no later read sees them, and notifyAll
            // wakes any reader waiting in read so it observes closed.
            buffer.skip(byteCount);
            connection.notifyAll();
        }
        // Discarded bytes are still reported through onBytesRead, outside the lock, so the manager
        // counts them as consumed.
        if (byteCount > 0) {
            Connection owner = this.connection;
            TimeZone timeZone = Util.timeZone;
            owner.manager.onBytesRead(byteCount);
        }
        this.connection.cancelIfNecessary();
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            int retry;
            IOException errorException;
            long read;
            do {
                Connection connection = this.connection;
                synchronized (connection) {
                    connection.manager.getClass();
                    ConnectionState state = connection.sinkState;
                    boolean stateFinished = state.finished;
                    retry = 1;
                    int doReadTimeout;
                    // The read timeout is entered only when the sink state is finished or closed,
                    // and the finally block exits it on every path.
                    if (!stateFinished && !state.closed) {
                        doReadTimeout = 0;
                    } else {
                        doReadTimeout = 1;
                    }
                    if (doReadTimeout != 0) {
                        connection.readTimeout.enter();
                    }
                    try {
                        // An error is reported only while this stream is not finished; the stored
                        // exception is preferred, and otherwise one is built from the error code.
                        if (connection.getErrorCode() != null && !this.finished) {
                            errorException = connection.errorException;
                            if (errorException == null) {
                                errorException = new ConnectionException(Objects.requireNonNull(connection.getErrorCode()));
                            }
                        } else {
                            errorException = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = this.sourceBuffer;
                        long bufferSizeInBytes = buffer.size;
                        if (bufferSizeInBytes > 0L) {
                            // At most 8192 bytes are read per call even when more are buffered.
                            read = buffer.read(Math.min(byteCount, Math.min(8192L, bufferSizeInBytes)), sink);
                            CounterUtil.update(connection.readCounter, read, 0L, 2);
                            long unacknowledged = connection.readCounter.unacknowledged();
                            // A window update is sent once unacknowledged bytes reach half the
                            // initial window. With a 65535 window the threshold is 32767, so 40000
                            // unacknowledged bytes go out as one update and are then recorded as
                            // acknowledged. No update is sent while an error is pending.
                            if (errorException == null && unacknowledged >= connection.manager.settings.initialWindowSize() / 2) {
                                connection.manager.sendWindowUpdate(connection.streamId, unacknowledged);
                                CounterUtil.update(connection.readCounter, 0L, unacknowledged, 1);
                            }
                            retry = 0;
                        } else if (!this.finished && errorException == null) {
                            try {
                                // Waits for a notify from the writing side or from close; retry
                                // stays 1, so the loop re-checks everything under the lock.
                                connection.wait();
                                read = -1L;
                            } catch (InterruptedException interruptedException) {
                                // Restores the interrupt flag before turning the interruption into
                                // an InterruptedIOException.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            read = -1L;
                            retry = 0;
                        }
                    } finally {
                        if (doReadTimeout != 0) {
                            connection.readTimeout.exit();
                        }
                    }
                }
                this.connection.manager.flowListener.getClass();
            } while (retry != 0);
            // After the loop, bytes read take priority over a pending error; otherwise the error
            // is thrown, and a clean end returns -1.
            if (read != -1L) {
                return read;
            }
            if (errorException != null) {
                throw errorException;
            }
            return -1L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
