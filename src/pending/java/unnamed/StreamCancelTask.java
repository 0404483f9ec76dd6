/*
 * Cancels or forgets one stream on a connection when getValue2 runs. Kinds 0 and 2 first send a
 * reset with ErrorCode.CANCEL through the connection's writer, then remove the stream id from
 * pendingStreams. Kind 1 only removes the id. Every removal happens while holding the connection's
 * monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider {
    public final byte kind;
    public final Connection connection;
    public final int streamId;

    /**
     * Always builds kind 2, which sends the reset; the list and flag arguments are not stored.
     */
    public StreamCancelTask(Connection connection, int streamId, List list, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                Connection existing = this.connection;
                int sourceIndex = this.streamId;
                // Dereferences observer, so a null observer throws before anything is sent.
                existing.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException, the exception is caught and dropped.
                    // Because the removal sits after the reset inside the try, the id then stays
                    // in pendingStreams.
                    existing.writer.resetStream(sourceIndex, ErrorCode.CANCEL);
                    synchronized (existing) {
                        existing.pendingStreams.remove(sourceIndex);
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;
            case 1:
                Connection moduleCache = this.connection;
                int origin = this.streamId;
                moduleCache.observer.getClass();
                synchronized (moduleCache) {
                    moduleCache.pendingStreams.remove(origin);
                }
                return Unit.INSTANCE;
            default:
                Connection cache = this.connection;
                int destIndexd = this.streamId;
                cache.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.writer.resetStream(destIndexd, ErrorCode.CANCEL);
                    synchronized (cache) {
                        cache.pendingStreams.remove(destIndexd);
                    }
                } catch (IOException e) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets the caller choose the kind; the extra argument is ignored.
     */
    public StreamCancelTask(Connection connection, int streamId, Object extra, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
