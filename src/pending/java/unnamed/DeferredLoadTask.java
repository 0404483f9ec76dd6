/*
 * Callable that first runs ColorBlend.prepare on the source, then returns what the fallback
 * provider yields. Preparation always happens before the value is read.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredLoadTask implements Callable {
    public final AnimationHost source;
    public final ValueProvider fallback;

    public DeferredLoadTask(
        AnimationHost source,
        ValueProvider fallback
    ) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object call() {
        ColorBlend.prepare(this.source);
        return this.fallback.get();
    }
}
