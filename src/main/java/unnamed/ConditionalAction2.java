/*
 * Reads the state once per call and runs exactly one of two providers for its side effect,
 * discarding that provider's result. getValue always returns the same constant, whichever branch
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs {@code ifTrue} or {@code ifFalse}: mode 0 by the state's boolean value,
 * any other mode by whether the state's value is non-null.
 */
public final class ConditionalAction2 implements Function0 {
    public final byte mode;
    public final Function0 ifTrue;
    public final Function0 ifFalse;
    public final MutableState state;

    public ConditionalAction2(Function0 valueProvider, Function0 valueProvider2, MutableState mutableState, byte b) {
        mode = b;
        ifTrue = valueProvider;
        ifFalse = valueProvider2;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = mode;
        Function0 valueProvider = ifTrue;
        MutableState mutableState = state;
        Function0 valueProvider2 = ifFalse;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // In mode 0 the state must hold a non-null Boolean, since its value is cast and
                // unboxed; other modes accept any value and test only for null.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    valueProvider.invoke();
                } else {
                    valueProvider2.invoke();
                }
                return unit;
            default:
                if (mutableState.getValue() != null) {
                    valueProvider.invoke();
                } else {
                    valueProvider2.invoke();
                }
                return unit;
        }
    }
}
