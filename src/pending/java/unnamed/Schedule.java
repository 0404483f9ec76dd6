/*
 * Shared coroutine dispatcher backed by one CoroutineScheduler, built at class load from
 * SchedulerConfig. dispatch and dispatchYield both hand runnables to that scheduler, each with a
 * different mode value. The instance reports itself as Dispatchers.Default and exposes the
 * scheduler as its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Schedule extends ExecutorCloseable {
    public static final Schedule INSTANCE;
    public CoroutineScheduler executor;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleKeepAlive = SchedulerConfig.idleKeepAlive;
        String schedulerName = SchedulerConfig.schedulerName;
        Schedule schedule = new Schedule();
        schedule.executor = new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
        INSTANCE = schedule;
    }

    @Override
    public final void dispatch(Transformer context, Runnable runnable) {
        CoroutineScheduler.dispatch(executor, runnable, 2);
    }

    @Override
    public final Dispatcher limitedParallelism(int parallelism) {
        Launcher.checkParallelism(parallelism);
        // A request for at least the core pool size is served by this instance itself. For
        // example, with a core size of 8, asking for 8 or 16 returns this, while asking for 4 goes
        // to the superclass.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        // The instance is a process-wide singleton held in INSTANCE, so closing it is refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatchYield(Transformer context, Runnable runnable) {
        CoroutineScheduler.dispatch(executor, runnable, 6);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

}
