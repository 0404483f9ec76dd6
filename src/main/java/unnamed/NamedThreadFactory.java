package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every created thread the same name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /** The name of every created thread. */
    public final String prefix;
    /** Whether created threads are daemon threads. */
    public final boolean daemon;

    public NamedThreadFactory(String prefix, boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets exactly this name with no counter added. The daemon flag is set before
        // the thread is returned unstarted.
        var t = new Thread(r, prefix);
        t.setDaemon(daemon);
        return t;
    }
}
