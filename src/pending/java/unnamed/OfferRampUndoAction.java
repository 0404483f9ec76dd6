/*
 * Publishes a new RampState into listState each time it is invoked with a list, pairing the list
 * with a token taken from rampState.
 */
package unnamed;

import java.util.List;

public final class OfferRampUndoAction extends FunctionReference2 implements SuspendFunction1 {
    public final IntSink rampState;

    public final MutableState listState;
    public OfferRampUndoAction(IntSink rampState, MutableState listState) {
        super(1, SetIndexFinder.class, "offerRampUndo", "SessionScreen$offerRampUndo(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.rampState = rampState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p0) {
        List list1 = (List) p0;
        list1.getClass();
        IntSink rampState = this.rampState;
        // The counter is incremented and then read back, so each offer gets a fresh token; if it
        // held 4, the published state is RampState(5, list).
        int next = rampState.get();
        rampState.set(next + 1);
        int token = rampState.get();
        RampState state = new RampState(token, list1);
        MutableState listState = this.listState;
        listState.setValue(state);
        return Unit.INSTANCE;
    }
}
