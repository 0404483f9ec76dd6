/*
 * Closes a sheet of ExerciseFormats' screens, by kind: 7 the
 * muscle selector's search sheet and 28 the preparation editor's exercise picker (their flag to
 * false); 29 the preparation editor's exercise info (the shown exercise to null). Missing from the
 * first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetCloseAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SheetCloseAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 29 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
