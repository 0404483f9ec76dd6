/*
 * Publishes a new RampState into listState each time it is invoked with a list, pairing the list
 * with a token taken from rampState.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class OfferRampUndoAction extends FunctionReferenceImpl implements Function1 {
    public final MutableIntState rampState;

    public final MutableState listState;
    public OfferRampUndoAction(MutableIntState rampState, MutableState listState) {
        super(1, Intrinsics.Kotlin.class, "offerRampUndo", "SessionScreen$offerRampUndo(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.rampState = rampState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p0) {
        List list1 = (List) p0;
        list1.getClass();
        MutableIntState rampState = this.rampState;
        // The counter is incremented and then read back, so each offer gets a fresh token; if it
        // held 4, the published state is RampState(5, list).
        int next = rampState.getIntValue();
        rampState.setIntValue(next + 1);
        int token = rampState.getIntValue();
        RampState state = new RampState(token, list1);
        MutableState listState = this.listState;
        listState.setValue(state);
        return Unit.INSTANCE;
    }
}
