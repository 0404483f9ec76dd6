/*
 * Gives an executor one new WorkerThread per task, adding no naming or pooling of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new WorkerThread(r);
    }
}
