/*
 * Runs one fixed write to a shared MutableState each time it is invoked, chosen by the mode byte
 * given at construction: set false, set true, set null, or flip the current Boolean. Mode 27 is
 * the one exception: it only reads the state as LayoutCoordinates and returns it, failing when it
 * is null. Every other branch returns Unit.INSTANCE, so callers get either Unit or the
 * coordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements ClickAction {

    /**
     * The value held here must suit the mode: a non-null Boolean for the flip modes (1, 3, 4, 21,
     * 23, 25), any nullable value for modes 2, 22 and 24, and LayoutCoordinates for mode 27.
     */
    public final MutableState state;
    /**
     * Fixed once in the constructor, so the same instance repeats the same branch on every invoke.
     */
    public final byte mode;

    public StateToggle(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flip unboxes the current value, so a null or non-Boolean value throws here
                // instead of toggling; a value of true becomes false.
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                // After this clears the state, a flip mode on the same state would reach null in
                // its unboxing cast and throw.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(!(boolean) (Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                // This is the only branch that returns something other than Unit; the caller
                // receives the coordinates themselves.
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value != null) {
                    return value;
                }
                Checks.throwIllegalStateValue("Required value was null.");
                // Whatever the helper above does, this throw ensures the null case never falls
                // through to a return.
                throw new KotlinNothingValueException();
            }
            case 28: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Every mode above 28 sets true, like mode 28.
            // So do modes 7 and 8: their library bodies stay out (StateToggleLibraryLambdas).
            default: {
                // Negative byte values also land here, because no case label is below zero.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
