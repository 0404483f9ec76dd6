/*
 * A singleton dispatcher that hands every task to DefaultDispatcher's shared scheduler with the
 * second flag set. dispatchYield differs only in also setting the third flag.
 */
package unnamed;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(Transformer transformer, Runnable runnable) {
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        dispatcher.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(Transformer transformer, Runnable runnable) {
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        dispatcher.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        Launcher.checkParallelism(i);
        // After checkParallelism validates the number, requests at or above
        // SchedulerDefaults.maxPoolSize return this dispatcher unchanged. Smaller requests go to
        // the base implementation.
        return i >= SchedulerDefaults.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
