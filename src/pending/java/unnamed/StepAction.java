/*
 * Produces Unit and, as a side effect, advances a step counter or changes a state, depending on
 * which constructor built it. The argument order of the constructor picks kind 0 or kind 1.
 */
package unnamed;

public final class StepAction implements ValueProvider {
    public final byte kind;
    public final IntSink counter;
    public final MutableState state;

    public StepAction(IntSink intSink, MutableState mutableState) {
        this.kind = 0;
        this.counter = intSink;
        this.state = mutableState;
    }

    public StepAction(MutableState mutableState, IntSink intSink) {
        this.kind = 1;
        this.state = mutableState;
        this.counter = intSink;
    }

    @Override
    public final Object getValue2() {
        byte behaviorVariant = this.kind;

        Unit returnValue = Unit.INSTANCE;
        MutableState state0 = this.state;
        IntSink counter0 = this.counter;

        switch (behaviorVariant) {
            case 0:
                // The counter moves on while it is below the number of steps, so it can end up
                // equal to that size. For example, with 3 steps the value goes 0, 1, 2, 3, and the
                // next call switches the state to PLAN instead.
                if (counter0.get() < ListUtils.size(ForgeScreenKt.steps)) {
                    counter0.set(counter0.get() + 1);
                } else {
                    state0.setValue(Step.PLAN);
                }
                return returnValue;

            default:
                // Kind 1 always clears the flag and increments the counter, with no upper bound.
                state0.setValue(Boolean.FALSE);
                counter0.set(counter0.get() + 1);
                return returnValue;
        }
    }
}
