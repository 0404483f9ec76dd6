/*
 * Background task that runs one work item and publishes its outcome to a result queue. If the run
 * throws, the throwable is wrapped in a TaskResult2 with code 2 rather than escaping. The outcome
 * is added only while the queue still lists the item as pending.
 */
package unnamed;

public final class ResultPublisherTask extends BackgroundTask {
    public final WorkItem source;
    public final ResultQueue sink;

    public ResultPublisherTask(
        String name,
        WorkItem source,
        ResultQueue sink
    ) {
        super(name, true);
        this.source = source;
        this.sink = sink;
    }

    @Override
    public long nextDelay() {
        // The queue's put may throw a checked exception; it is passed on unchecked.
        try {
            TaskResult2 outcome;
            try {
                outcome = this.source.run();
            } catch (Throwable t) {
                outcome = new TaskResult2(
                    this.source,
                    t,
                    2
                );
            }
            ResultQueue bag = this.sink;
            // An item no longer in the pending set has its outcome discarded, though the work has
            // already run.
            if (bag.pending.contains(this.source)) {
                bag.results.put(outcome);
            }

            // Returns -1 whether or not the outcome was published.
            return -1;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }

    /**
     * The unchecked cast to the type variable is erased at runtime, so the original throwable is
     * thrown unchanged. Callers write "throw" on the result only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
