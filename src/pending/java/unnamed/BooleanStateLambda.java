package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The exercise picker row's info dialog flag (ExercisePickerKt's exerciseRow): kind 16, the
 * "about" button, shows the dialog; kind 17, its dismiss, hides it.
 */
public final class BooleanStateLambda implements f82 {
    public final MutableState state;
    public final byte kind;

    public BooleanStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 16));
        return Unit.INSTANCE;
    }
}
