/*
 * Dismisses one of the preparation editor's dialogs (ExerciseFormats.PreparationEditor): kind 0 the discard dialog,
 * kind 1 the delete dialog (its flag to false). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparationDialogDismiss implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public PreparationDialogDismiss(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
