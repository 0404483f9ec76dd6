/*
 * Single shared instance holding two counters, an optional Handler, two flags that start true and
 * a vn3 built over this object, which lifecycle() returns.
 */
package unnamed;

import android.os.Handler;

public final class SchedulerState implements LifecycleHolder {
    public static final SchedulerState INSTANCE = new SchedulerState();
    public int primaryCount;
    public int secondaryCount;
    public Handler handler;
    public boolean enabled = true;
    public boolean active = true;
    public final vn3 dispatcher = new vn3(this, true);
    public final TimeoutTask timeoutTask = new TimeoutTask(this, (byte) 12);

    @Override
    public final vn3 lifecycle() {
        return dispatcher;
    }
}
