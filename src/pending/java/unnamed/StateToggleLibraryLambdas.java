/*
 * Modes 7 and 8 of StateToggle: library lambdas (Compose lazy layout's item-provider read, mode 7,
 * whose RootContent is LazyLayoutItemProvider; a continuation wrapper, mode 8) that R8 had merged
 * into the app's click-toggle class. No file builds StateToggle with mode 7 or 8, so they were
 * moved out of it and stay out of the build, unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class StateToggleLibraryLambdas implements Function0 {

    public final MutableState state;
    public final byte mode;

    public StateToggleLibraryLambdas(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 7: {
                // Modes 7 and 8 write nothing. Mode 7 calls the Function0 held in state and
                // casts its result to RootContent; mode 8 wraps the held Continuation without
                // calling it.
                return (RootContent) ((Function0) state.getValue()).invoke();
            }
            case 8: {
                return new Wrapper((Continuation) state.getValue());
            }
        }
        return null;
    }
}
