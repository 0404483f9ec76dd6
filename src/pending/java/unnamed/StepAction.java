/*
 * Produces Unit and, as a side effect, advances a step counter or changes a state, depending on
 * which constructor built it. The argument order of the constructor picks kind 0 or kind 1.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final byte kind;
    public final MutableIntState counter;
    public final MutableState state;

    public StepAction(MutableIntState intSink, MutableState mutableState) {
        this.kind = 0;
        this.counter = intSink;
        this.state = mutableState;
    }

    public StepAction(MutableState mutableState, MutableIntState intSink) {
        this.kind = 1;
        this.state = mutableState;
        this.counter = intSink;
    }

    @Override
    public final Object invoke() {
        byte behaviorVariant = this.kind;

        Unit returnValue = Unit.INSTANCE;
        MutableState state0 = this.state;
        MutableIntState counter0 = this.counter;

        switch (behaviorVariant) {
            case 0:
                // The counter moves on while it is below the number of steps, so it can end up
                // equal to that size. For example, with 3 steps the value goes 0, 1, 2, 3, and the
                // next call switches the state to PLAN instead.
                if (counter0.getIntValue() < ((List) ForgeScreenKt.steps).size()) {
                    counter0.setIntValue(counter0.getIntValue() + 1);
                } else {
                    state0.setValue(PlanMode.PLAN);
                }
                return returnValue;

            default:
                // Kind 1 always clears the flag and increments the counter, with no upper bound.
                state0.setValue(Boolean.FALSE);
                counter0.setIntValue(counter0.getIntValue() + 1);
                return returnValue;
        }
    }
}
