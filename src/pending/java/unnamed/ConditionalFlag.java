/*
 * Picks one of four f82 behaviours by variant, using two z84 states. Variant 0, set by the
 * three-argument constructor, builds a SuspendableBlock from both states and action's int result.
 * Variant 1 runs action when the first state's number is zero or less, and otherwise sets the
 * second state to true. Variant 2 does the same, keyed on DraftState.dirty. Any other variant runs
 * action and sets both states to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalFlag implements Function0 {
    public final byte variant;
    public final Function0 action;
    public final MutableState firstState;
    public final MutableState secondState;

    public ConditionalFlag(MutableState firstState, MutableState secondState, Function0 action) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                return new SuspendableBlock((u82) first.getValue(), (Function1) second.getValue(), ((Number) action.invoke()).intValue());
            case 1:
                if (((Number) first.getValue()).intValue() <= 0) {
                    action.invoke();
                    return unit;
                }
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                if (!((DraftState) first.getValue()).dirty) {
                    action.invoke();
                    return unit;
                }
                second.setValue(Boolean.TRUE);
                return unit;
            default:
                action.invoke();
                Boolean bool = Boolean.TRUE;
                first.setValue(bool);
                second.setValue(bool);
                return unit;
        }
    }

    public ConditionalFlag(Function0 action, MutableState firstState, MutableState secondState, byte variant) {
        this.variant = variant;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
