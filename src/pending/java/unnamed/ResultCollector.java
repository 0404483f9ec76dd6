/*
 * Runs a configuration block on a fresh Collector, then hands the dataset's plugin and a coroutine
 * over the dataset, this runner and the filled collector to openUriSuspend. A suspension marker is
 * passed upward; otherwise the method returns Unit.
 */
package unnamed;

public abstract class ResultCollector implements ScopedRunner {
    public static final CompanionHolder Companion = new CompanionHolder();

    @Override
    public final Object run(Dataset dataset, SuspendFunction2 suspendFunction2, SuspendFunction1 suspendFunction1, SuspendContext suspendContext) {
        Collector collector = new Collector();
        // The block must fill the collector before the coroutine captures it.
        suspendFunction1.apply(collector);
        Object openUriSuspend = FatigueUiKt.openUriSuspend(PaddingModifiers.getPlugin(dataset), new VellumCoroutine(dataset, this, collector, null, (byte) 6), (ContinuationBase) suspendContext);
        if (openUriSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return openUriSuspend;
        }
        return Unit.INSTANCE;
    }
}
