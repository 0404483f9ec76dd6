/*
 * Closes a socket when its timeout fires, and builds the timeout exception reported to callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutBase {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is logged only if isAndroidGetsocknameError accepts it, and any
            // other is rethrown. All other exceptions from close are logged and swallowed.
            if (!TimeoutLogger.isAndroidGetsocknameError(e)) {
                throw e;
            }
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    /**
     * Returns the exception rather than throwing it. The cause is attached only when it is
     * non-null.
     */
    public final IOException wrapTimeout(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
