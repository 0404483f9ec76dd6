/*
 * Measures by building a FloatAnimator from the value, this object and the scope, running it on
 * the dispatcher captured at construction, and suspending until Runner.awaitCoroutine finishes.
 */
package unnamed;

public final class UpdateFlow implements Measurer {
    public DataSource source;
    public final CoroutineContext dispatcher;

    public UpdateFlow(DataSource source) {
        CoroutineContext dispatcher = DispatcherHolder.dispatcher;
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object measure(MeasureScope scope, float value, SuspendContext continuation) {
        FloatAnimator animator = new FloatAnimator(value, this, scope, null);
        return Runner.awaitCoroutine(dispatcher, animator, continuation);
    }
}
