/*
 * Wraps a downstream ContentCard and ties a thread pool's lifetime to it: each error or result is
 * forwarded to the downstream card, and then the pool is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends ContentCard {
    public final ContentCard downstream;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownSubscriber(ContentCard contentCard, ThreadPoolExecutor threadPoolExecutor) {
        this.downstream = contentCard;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The shutdown sits in a finally block, so the pool stops taking new tasks even if the
        // downstream handler throws.
        try {
            this.downstream.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(CallbackResult result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The same pattern applies to results: delivering a result also ends the pool, not only an
        // error.
        try {
            this.downstream.onNext(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
