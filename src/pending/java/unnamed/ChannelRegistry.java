/*
 * Caches one channel per name. On a miss, getChannel builds a ChannelImpl that shares this
 * registry's pending queue and the closed value read at that moment, then stores it. Because the
 * method is synchronized, callers asking for the same new name get one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelSource {
    public volatile boolean closed = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue pending = new LinkedBlockingQueue();

    @Override // unnamed.ChannelSource
    public final synchronized Logger2 getChannel(String name) {
        ChannelImpl channel;
        channel = (ChannelImpl) this.channels.get(name);
        if (channel == null) {
            // closed is a boolean passed by value, so a channel made before closing is set keeps
            // the false it was given.
            channel = new ChannelImpl(name, this.pending, this.closed);
            this.channels.put(name, channel);
        }
        return channel;
    }
}
