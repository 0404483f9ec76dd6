/*
 * Wraps another ThreadFactory so that every thread it makes is renamed with a fixed prefix and a
 * number drawn from a shared AtomicLong. Factories that share one counter never hand out the same
 * number twice.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class HealthDataThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicLong counter;
    public HealthDataThreadFactory(ThreadFactory threadFactory, AtomicLong l40) {
        super();
        delegate = threadFactory;
        counter = l40;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        Objects.requireNonNull(thread);
        Objects.requireNonNull(counter);
        // getAndIncrement returns the value before the increment, so a counter starting at 0 names
        // the first thread "HealthDataThreadFactory-style prefix-0", then 1, and so on.
        long j = counter.getAndIncrement();
        Locale locale = Locale.ROOT;
        String scratch = "HealthData-HealthDataSdkService-" + j;
        thread.setName(scratch);
        return thread;
    }
}
