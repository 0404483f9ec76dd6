/*
 * Continuation frame for a suspending tap-gesture wait. Its fields keep locals across suspension,
 * and invokeSuspend stores the result and re-enters StatsLoader.awaitTapGesture with this frame as
 * its continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation2 {
    public ContinuationState4 scope;
    public SelectionListener listener;
    public TouchPoint change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return StatsLoader.awaitTapGesture(null, null, null, this);
    }

    public SuspendStateMachine3(SuspendContinuation continuation) {
        super(continuation);
    }
}
