/*
 * Reads the state once per call and runs exactly one of two providers for its side effect,
 * discarding that provider's result. getValue always returns the same constant, whichever branch
 * runs.
 */
package unnamed;

/**
 * Runs {@code ifTrue} or {@code ifFalse}: mode 0 by the state's boolean value,
 * any other mode by whether the state's value is non-null.
 */
public final class ConditionalAction2 implements ValueProvider {
    public final byte mode;
    public final ValueProvider ifTrue;
    public final ValueProvider ifFalse;
    public final z84 state;

    public ConditionalAction2(ValueProvider valueProvider, ValueProvider valueProvider2, z84 mutableState, byte b) {
        mode = b;
        ifTrue = valueProvider;
        ifFalse = valueProvider2;
        state = mutableState;
    }

    @Override
    public final Object getValue() {
        byte b = mode;
        ValueProvider valueProvider = ifTrue;
        z84 mutableState = state;
        ValueProvider valueProvider2 = ifFalse;
        zj7 unit = zj7.a;
        switch (b) {
            case 0:
                // In mode 0 the state must hold a non-null Boolean, since its value is cast and
                // unboxed; other modes accept any value and test only for null.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    valueProvider.getValue();
                } else {
                    valueProvider2.getValue();
                }
                return unit;
            default:
                if (mutableState.getValue() != null) {
                    valueProvider.getValue();
                } else {
                    valueProvider2.getValue();
                }
                return unit;
        }
    }
}
