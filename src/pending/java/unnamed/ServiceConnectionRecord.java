/*
 * Mutable state for one service component: a connection count, the binder, a bound flag and a FIFO
 * queue of pending commands.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
    public final ComponentName componentName;
    public int connectionCount = 0;
    public RemoteService binder;
    public boolean bound = false;
    public final ArrayDeque pendingCommands = new ArrayDeque<>();

    public ServiceConnectionRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
