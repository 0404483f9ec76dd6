/*
 * Continuation state for NodeCoordinator.awaitResult. On resumption it stores the result, sets the
 * sign bit of flags and re-enters awaitResult with null and itself.
 */
package unnamed;

public final class CoordinatorRestart extends ContinuationBase {
    public Object result;
    public int flags;

    public final NodeCoordinator coordinator;

    public CoordinatorRestart(NodeCoordinator nodeCoordinator, ContinuationBase continuation) {
        super(continuation);
        this.coordinator = nodeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.coordinator.awaitResult(null, this);
    }
}
