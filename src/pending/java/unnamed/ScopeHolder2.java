/*
 * Holds an Owner and seven scope values taken from a ScopeInfo, and returns each one unchanged
 * through the ScopeBase getters.
 */
package unnamed;

public final class ScopeHolder2 extends ScopeBase {
    public final Owner owner;
    public final ScopeContext context;
    public final Scheduler scheduler;
    public final Registry registry;
    public final Lane primaryLane;
    public final Lane secondaryLane;
    public final Policy policy;
    public final Listener listener;

    /**
     * Each value is read from info once here; every field is final, so later reassignments of
     * info's fields do not reach this holder.
     */
    public ScopeHolder2(Owner owner, ScopeInfo info) {
        this.owner = owner;
        this.context = info.context;
        this.scheduler = info.scheduler;
        this.registry = info.registry;
        this.primaryLane = info.primaryLane;
        this.secondaryLane = info.secondaryLane;
        this.policy = info.policy;
        this.listener = info.listener;
    }

    /**
     * The Listener field is returned as the EventSink the base type asks for.
     */
    @Override
    public final EventSink getListener() {
        return listener;
    }

    @Override
    public final Policy getPolicy() {
        return policy;
    }

    @Override
    public final ScopeContext getContext() {
        return context;
    }

    @Override
    public final Lane getPrimaryLane() {
        return primaryLane;
    }

    @Override
    public final Lane getSecondaryLane() {
        return secondaryLane;
    }

    @Override
    public final Scheduler getScheduler() {
        return scheduler;
    }

    @Override
    public final Registry getRegistry() {
        return registry;
    }

    @Override
    public final Owner getOwner() {
        return owner;
    }
}
