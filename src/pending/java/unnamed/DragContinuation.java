/*
 * Keeps the suspended state of Timeout.awaitDrag, so the drag objects, velocity tracker and
 * accumulator survive between resumptions; invokeSuspend re-enters awaitDrag with this frame.
 */
package unnamed;

public final class DragContinuation extends ContinuationBase {
    public TwoArgFunction flingState;
    public TimedDensityScope offsetState;
    public ValueRef callback;
    public LongCounter dragState;
    public PointerChange velocityTracker;
    public float accumulator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return Timeout.awaitDrag(null, 0L, null, this);
    }

    public DragContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
