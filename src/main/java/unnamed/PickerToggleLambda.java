/*
 * The week pickers' clicks of the photo comparison (ScreenContentLambda kind 15 builds them over the
 * picker state): kind 25 opens the picker for the left (earlier) week, kind 26 for the right (later)
 * week, by setting the picker state to "left" or "right", the side the week list edits (the first
 * commit's week list, PlatesContent kind 2, compares its label with "left"). In no file of the first
 * commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerToggleLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public PickerToggleLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 25 ? "left" : "right");
        return Unit.INSTANCE;
    }
}
