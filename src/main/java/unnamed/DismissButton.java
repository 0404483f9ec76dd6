/*
 * The dismiss button of the circle screen's input dialogs (CircleScreens: nameDialog kind 2, joinDialog 3,
 * goalDialog 4): the app's common_cancel, "Cancel", a secondary text button that runs the dialog's
 * onDismiss (DialogDismiss), disabled while an action runs.
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButton implements Function2 {
    public final boolean busy;
    public final ClickAction onDismiss;
    public final byte kind;

    public DismissButton(boolean busy, ClickAction onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ExerciseComposables.ToggleLabel("Cancel", onDismiss, null, false, !busy, true, false, composer, 0, 76);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
