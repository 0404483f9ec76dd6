/*
 * Suspend-style block whose only effect is to set the held xd3 state to null; its four kinds
 * behave the same and differ only in the tag they carry. C builds a fresh instance bound to the
 * completion through u and runs that instance's z with unit. u copies the state and kind. z calls
 * si1.N on the incoming result before clearing the state.
 */
package unnamed;

public final class ClearStateContinuation extends wg5
implements ho1 {
    /**
     * The tag is kept in copies made by u; any value other than 0, 1 or 2 is copied as 3.
     */
    public final byte kind;
    public final xd3 state;

    @Override
    public final Object C(Object object, Object object2) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        em0 scope = (em0) object;
        pk0 completion = (pk0) object2;
        switch (kind) {
            case 0: {
                ((ClearStateContinuation) this.u(completion, scope)).z(unit);
                return unit;
            }
            case 1: {
                ((ClearStateContinuation) this.u(completion, scope)).z(unit);
                return unit;
            }
            case 2: {
                ((ClearStateContinuation) this.u(completion, scope)).z(unit);
                return unit;
            }
            default: {
                ((ClearStateContinuation) this.u(completion, scope)).z(unit);
                return unit;
            }
        }
    }

    @Override
    public final pk0 u(pk0 completion, Object object) {
        byte kind = this.kind;
        xd3 state = this.state;
        switch (kind) {
            case 0:
                return new ClearStateContinuation(state, completion, (byte) 0);
            case 1:
                return new ClearStateContinuation(state, completion, (byte) 1);
            case 2:
                return new ClearStateContinuation(state, completion, (byte) 2);
            default:
                return new ClearStateContinuation(state, completion, (byte) 3);
        }
    }

    @Override
    public final Object z(Object object) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        xd3 state = this.state;
        switch (kind) {
            case 0:
                si1.N(object);
                state.setValue(null);
                return unit;
            case 1:
                si1.N(object);
                state.setValue(null);
                return unit;
            case 2:
                si1.N(object);
                state.setValue(null);
                return unit;
            default:
                si1.N(object);
                state.setValue(null);
                return unit;
        }
    }

    public ClearStateContinuation(xd3 state, pk0 completion, byte kind) {
        // The 2 matches the two arguments that C takes.
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }
}
