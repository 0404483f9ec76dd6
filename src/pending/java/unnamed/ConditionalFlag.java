/*
 * Picks one of four f82 behaviours by variant, using two z84 states. Variant 0, set by the
 * three-argument constructor, builds a SuspendableBlock from both states and action's int result.
 * Variant 1 runs action when the first state's number is zero or less, and otherwise sets the
 * second state to true. Variant 2 does the same, keyed on DraftState.dirty. Any other variant runs
 * action and sets both states to true.
 */
package unnamed;

public final class ConditionalFlag implements f82 {
    public final byte variant;
    public final f82 action;
    public final z84 firstState;
    public final z84 secondState;

    public ConditionalFlag(z84 firstState, z84 secondState, f82 action) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit = Unit.a;
        z84 second = this.secondState;
        z84 first = this.firstState;
        f82 action = this.action;
        switch (variant) {
            case 0:
                return new SuspendableBlock((u82) first.getValue(), (p82) second.getValue(), ((Number) action.a()).intValue());
            case 1:
                if (((Number) first.getValue()).intValue() <= 0) {
                    action.a();
                    return unit;
                }
                second.setValue(Boolean.TRUE);
                return unit;
            case 2:
                if (!((DraftState) first.getValue()).dirty) {
                    action.a();
                    return unit;
                }
                second.setValue(Boolean.TRUE);
                return unit;
            default:
                action.a();
                Boolean bool = Boolean.TRUE;
                first.setValue(bool);
                second.setValue(bool);
                return unit;
        }
    }

    public ConditionalFlag(f82 action, z84 firstState, z84 secondState, byte variant) {
        this.variant = variant;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
