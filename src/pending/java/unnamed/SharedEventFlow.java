/*
 * Wraps a mutable event flow built with DROP_OLDEST and 1, offering a suspending emit and a
 * non-suspending tryEmit whose result is ignored.
 */
package unnamed;

public final class SharedEventFlow {
    public final MutableEventFlow flow = LaunchEffect.createMutableFlow(OverflowPolicy.DROP_OLDEST, 1);

    public final Object emitEvent(Event event, ContinuationRef continuation) {
        Object result = this.flow.emit(event, continuation);
        // The suspension marker passes through; any other result becomes the unit value.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void emitNow(Event event) {
        this.flow.tryEmit(event);
    }

}
