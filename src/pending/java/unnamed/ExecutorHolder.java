/*
 * Builds the executors and helpers that are used together: an IO executor with bounded parallelism
 * and a main executor, both drawn from the default dispatcher, plus three tagged helper instances.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final DefaultDispatcher dispatcher;
    public final Executor ioExecutor;
    public final Executor mainExecutor;
    public final ObjectPool pool;
    public final Layer cache;
    public final WidgetRenderer bus;

    public ExecutorHolder(Arrangement arrangement) {
        DefaultDispatcher defaultDispatcher = Scheduler2.defaultDispatcher;
        // Parallelism is one less than the processor count, capped at 4 and raised to at least 1.
        // Eight cores give 4, three cores give 2, and one core gives 0, which becomes 1.
        int min = Math.min(Runtime.getRuntime().availableProcessors() - 1, 4);
        this.ioExecutor = ButtonRow.toExecutor(defaultDispatcher.limitedParallelism(Math.max(1, min)));
        this.dispatcher = defaultDispatcher;
        // mainExecutor wraps the unrestricted dispatcher, so it is not bound by the IO limit.
        this.mainExecutor = ButtonRow.toExecutor(this.dispatcher);
        this.pool = new ObjectPool((byte) 3);
        this.cache = new Layer((byte) 13);
        this.bus = new WidgetRenderer((byte) 25);
    }
}
