/*
 * One-argument callback whose kind selects between two uses of the same captured callback, ref and
 * state. Kind 0 takes an Exercise, sets state to false, then passes ref.a and the exercise name to
 * the callback. Any other kind takes an hv2 scope and registers, under the key "keep_new", a cf0
 * wrapping a ScreenLambda of kind 4 built from the same three captures.
 */
package unnamed;

public final class StateSetterFunction implements eo1 {
    public final byte kind;
    public final ho1 callback;
    public final zz5 ref;
    public final xd3 state;

    public StateSetterFunction(ho1 callback, zz5 ref, xd3 state, byte b) {
        this.kind = b;
        this.callback = callback;
        this.ref = ref;
        this.state = state;
    }

    @Override // unnamed.eo1
    public final Object H(Object obj) {
        byte b = this.kind;
        xd3 state = this.state;
        zz5 ref = this.ref;
        final ho1 callback = this.callback;
        final Unit unit = Unit.a;
        switch (b) {
            case 0:
                Exercise exercise = (Exercise) obj;
                // getClass acts as a null check, so a null exercise throws before state is
                // changed.
                exercise.getClass();
                state.setValue(Boolean.FALSE);
                callback.C(ref.a, exercise.name);
                return unit;
            default:
                hv2 scope = (hv2) obj;
                scope.getClass();
                ScreenLambda screenLambda = new ScreenLambda(callback, ref, state, (byte) 4);
                hv2.T(scope, "keep_new", new cf0(147192516, true, screenLambda), 2);
                return unit;
        }
    }
}
