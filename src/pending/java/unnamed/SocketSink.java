/*
 * Writes buffered segments to a socket's output stream, wrapping every blocking write, flush and
 * close between the timeout's enter and exit, and a true result from exit turns the outcome into a
 * timeout exception. The socket and a shared AtomicInteger come from the CallDispatcher's
 * executorService and readyCalls fields. write consumes bytes from the head of the SegmentedBuffer
 * and recycles each segment once it is drained. close records the output side in the shared bits
 * before choosing between shutting down output and closing the socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** Sink writing to a socket's output stream under the socket's timeout. */
public final class SocketSink implements DataSink {

    public final CallDispatcher connection;
    public final OutputStream output;
    public final TimeoutSocketCloser timeout;

    public SocketSink(CallDispatcher socket) throws IOException {
        this.connection = socket;
        // The CallDispatcher's executorService field must hold a Socket, or this cast fails.
        Socket rawSocket = (Socket) socket.executorService;
        output = rawSocket.getOutputStream();
        timeout = new TimeoutSocketCloser(rawSocket);
    }

    @Override
    public final void write(long byteCount, SegmentedBuffer source) {
        try {
            // Checks byteCount against the buffer's size before anything is written.
            IoUtil.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                TimeoutSocketCloser t = timeout;
                // The deadline is checked before each segment, so a long write can stop between
                // chunks.
                t.checkDeadline();
                BufferSegment head = source.head;
                // Each pass writes at most the unread part of the head segment. Example: 10,000
                // bytes spread over segments of 8,192 bytes go out as 8,192 and then 1,808.
                int bytesWritten = (int) Math.min(byteCount, head.limit - head.pos);
                t.enter();
                try {
                    try {
                        output.write(head.data, head.pos, bytesWritten);
                    } catch (IOException ioe) {
                        // If exit reports true, the IOException is replaced by
                        // timeoutException(ioe); otherwise the original exception is rethrown.
                        throw t.exit() ? t.timeoutException(ioe) : ioe;
                    }
                } catch (Throwable e) {
                    t.exit();
                    throw e;
                }
                // A write that completed but ran past the deadline is still reported as a timeout.
                if (t.exit()) {
                    throw t.timeoutException(null);
                }
                // The position and both counters advance only after a successful write, so a
                // failed write leaves the buffer as it was.
                int pos = head.pos += bytesWritten;
                long written = bytesWritten;
                byteCount -= written;
                source.size -= written;
                if (pos == head.limit) {
                    // A drained head segment is unlinked before it goes back to the pool, so the
                    // buffer never points at a recycled segment.
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final TimeoutState timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = output;
            CallDispatcher callDispatcher = connection;
            TimeoutSocketCloser t = timeout;
            t.enter();
            nothingToClose:
            {
                try {
                    try {
                        AtomicInteger atomicInteger = (AtomicInteger) callDispatcher.readyCalls;
                        Socket socket = (Socket) callDispatcher.executorService;
                        // Sets the output-closed bit; once both bits are set the socket itself is closed.
                        while (true) {
                            int current = atomicInteger.get();
                            int state;
                            // If the output bit is already set, state becomes 0 and close does
                            // nothing more than leave the timeout region.
                            if ((current & 1) != 0) {
                                state = 0;
                            } else {
                                state = current | 1;
                                // A failed compareAndSet means the bits changed underneath, so the
                                // loop reads them again and retries.
                                if (!atomicInteger.compareAndSet(current, state)) {
                                    continue;
                                }
                            }
                            if (state != 0) {
                                // State 3 means the other bit was already set, so the whole socket
                                // is closed rather than only its output.
                                if (state == 3) {
                                    socket.close();
                                    break;
                                }
                                // Output is flushed before shutdownOutput so buffered bytes are
                                // sent first; a socket that is already closed, or whose output is
                                // already shut down, is left alone.
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        // If the socket rejects shutdownOutput, its output stream
                                        // is closed instead.
                                        outputStream.close();
                                        break;
                                    }
                                }
                            }
                            // Paths that closed nothing leave the timeout without the deadline
                            // check below.
                            break nothingToClose;
                        }
                    } catch (IOException ioException) {
                        throw t.exit() ? t.timeoutException(ioException) : ioException;
                    }
                } catch (Throwable e) {
                    t.exit();
                    throw e;
                }
                if (t.exit()) {
                    throw t.timeoutException(null);
                }
                return;
            }
            t.exit();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            TimeoutSocketCloser t = timeout;
            t.enter();
            try {
                try {
                    output.flush();
                } catch (IOException ioException) {
                    throw t.exit() ? t.timeoutException(ioException) : ioException;
                }
            } catch (Throwable e) {
                t.exit();
                throw e;
            }
            if (t.exit()) {
                throw t.timeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "sink("
                + ((Socket) connection.executorService)
                + ")";
    }

    /**
     * Throws any Throwable unchecked, because T is inferred as RuntimeException at the call sites,
     * so checked IOExceptions pass through undeclared; it never returns, and the throw at each
     * call site only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
