/*
 * Wraps one StepAction, built from the completion callback and spawn function, in a registry it
 * exposes as its items provider.
 */
package unnamed;

public final class ActionHolder extends vo1 {
    public final ff registry;

    public ActionHolder(
            QuadFunction txSpawnFunc,
            p82 onCompleted,
            int durationMs
    ) {
        super();
        this.registry = new ff();
        ff registryInstance = this.registry;
        StepAction lifecycleHooks = new StepAction(onCompleted, txSpawnFunc);
        registryInstance.addStep(durationMs, lifecycleHooks);
    }

    @Override
    public final ff getItemsProvider() {
        // Returns the same registry instance on every call.
        return this.registry;
    }
}
